// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1657 extends class_1309 {
	private class_1661 inventory = new class_1661(this);
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1661 method_31548() { return inventory; }
	/**
	 * The hand is ignored; Minecraft gives the off-hand stack for the off hand.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.method_7391(); }
}
