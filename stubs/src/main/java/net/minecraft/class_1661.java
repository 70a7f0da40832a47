// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1661 extends class_1277 {
	public final class_1657 field_7546;
	public int field_7545;
	/**
	 * Only 36 slots; Minecraft also has armor and off-hand slots.
	 */
	public class_1661(class_1657 player) { super(36); field_7546 = player; }
	public class_1799 method_7391() { return method_5438(field_7545); }
}
