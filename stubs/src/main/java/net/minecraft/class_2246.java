// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_2246 {
	/**
	 * Every block is a bare class_2248 with no settings, unlike Minecraft's blocks.
	 */
	public static final class_2248 field_10124 = new class_2248(), field_10340 = new class_2248(), field_10382 = new class_2248(),
			field_10285 = new class_2248(), field_9991 = new class_2248(), field_10129 = new class_2248(), field_10077 = new class_2248(), field_10070 = new class_2248(),
			field_10163 = new class_2248(), field_10118 = new class_2248(), field_10496 = new class_2248(), field_10578 = new class_2248(), field_10305 = new class_2248(),
			field_10419 = new class_2248(), field_10355 = new class_2248(), field_10193 = new class_2248(), field_9982 = new class_2248(), field_10152 = new class_2248(),
			field_10469 = new class_2248(), field_10565 = new class_2248();
}
