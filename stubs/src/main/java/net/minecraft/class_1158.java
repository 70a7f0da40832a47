// Stand-in: Minecraft 1.19.2.
package net.minecraft;

public record class_1158(org.joml.Quaternionf quaternion) {}
