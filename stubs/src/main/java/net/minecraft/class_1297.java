// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public abstract class class_1297 {
	private class_1299<?> type;
	private class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	/**
	 * Identity hash; Minecraft hands out ids from a counter.
	 */
	public int method_5628() { return System.identityHashCode(this); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + type.height * 0.85; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_238 method_5829() { double r = type.width / 2; return new class_238(x - r, y, z - r, x + r, y + type.height, z + r); }
	public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	public boolean method_31481() { return removed; }
	public void method_5650(class_5529 reason) { removed = true; }
	private class_2248 block(double dy) { return world.method_8320(new class_2338(x, y + dy, z)).method_26204(); }
	/**
	 * Read from the block just below; Minecraft sets it from collisions during movement.
	 */
	public boolean method_24828() { class_2248 below = block(-0.05); return below != class_2246.field_10124 && below != class_2246.field_10382; }
	public boolean method_5799() { return block(0) == class_2246.field_10382; }
	public boolean method_5816() { return method_5799(); }
	public boolean method_5771() { return false; }
	public double method_5861(class_6862<?> fluid) { return fluid == class_3486.field_15517 && method_5799() ? Math.floor(y) + 1 - y : 0; }
	public double method_29241() { return 0.4; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	/**
	 * Sinks 0.1 a tick when unsupported; Minecraft's base entity tick applies no gravity.
	 */
	public void method_5773() { if (!method_24828() && !method_5799()) y = Math.max(y - 0.1, Math.floor(y - 0.05)); }
	public enum class_5529 { field_26998 }
}
