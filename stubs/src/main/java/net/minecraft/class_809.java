// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_809 {
	/**
	 * Only one mode; Minecraft lists several.
	 */
	public enum class_811 { field_4318 }
}
