// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_3417 {
	public static final class_3414 field_14807 = new class_3414();
}
