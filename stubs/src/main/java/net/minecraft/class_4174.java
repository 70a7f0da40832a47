// Stand-in: Minecraft 1.19.2.
package net.minecraft;

public record class_4174(boolean method_19232) {}
