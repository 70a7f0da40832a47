// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public enum class_3419 { field_15254 }
