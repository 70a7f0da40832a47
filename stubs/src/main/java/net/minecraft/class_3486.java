// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_3486 {
	/**
	 * Null registry key; Minecraft keys this tag to its fluid registry.
	 */
	public static final class_6862<?> field_15517 = new class_6862<>(null, new class_2960("minecraft", "water"));
}
