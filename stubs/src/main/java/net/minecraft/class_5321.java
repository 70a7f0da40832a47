// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_5321<T> {}
