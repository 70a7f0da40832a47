// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private class_1408 navigation = new class_1408(this);
	private class_1333 lookControl = new class_1333(this);
	private class_1334 jumpControl = new class_1334(this);
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); if (!world.field_9236) method_5959(); }
	protected void method_5959() {}
	public class_1408 method_5942() { return navigation; }
	public class_1333 method_5988() { return lookControl; }
	public class_1334 method_5993() { return jumpControl; }
	/**
	 * Runs goals, path, look and jump only; Minecraft also ticks target goals and movement
	 * control.
	 */
	public void method_5773() {
		super.method_5773();
		if (method_37908().field_9236) return;
		field_6201.method_6275();
		navigation.method_6360();
		lookControl.method_6231();
		jumpControl.method_6234();
	}
}
