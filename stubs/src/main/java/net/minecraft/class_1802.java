// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1802 {
	/**
	 * These food settings carry only the meat flag; Minecraft's also give hunger and saturation.
	 */
	public static final class_1792 field_8046 = new class_1792(new class_1792.class_1793().method_19265(new class_4174(true)));
	public static final class_1792 field_8229 = new class_1792(new class_1792.class_1793().method_19265(new class_4174(false)));
	public static final class_1792 field_8600 = new class_1792(new class_1792.class_1793());
}
