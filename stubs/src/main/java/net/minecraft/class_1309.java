// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public abstract class class_1309 extends class_1297 {
	public int field_6235;
	private class_1309 attacker;
	private class_5819 random = new class_5819();
	private boolean baby;
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public class_5819 method_6051() { return random; }
	public class_1309 method_6065() { return attacker; }
	public boolean method_6109() { return baby; }
	public void method_7217(boolean baby) { this.baby = baby; }
	public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
	/**
	 * Every hit lands and costs no health; Minecraft checks invulnerability and lowers health.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		field_6235 = 10;
		if (source.method_5529() instanceof class_1309 living) attacker = living;
		return true;
	}
	public void method_5773() { super.method_5773(); if (field_6235 > 0) field_6235--; }
}
