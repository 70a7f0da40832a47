// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public abstract class class_583<T extends class_1297> {}
