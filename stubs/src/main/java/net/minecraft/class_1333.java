// Stand-in: Minecraft 1.19.2.
package net.minecraft;

public class class_1333 {
	private class_1308 mob;
	private Float pitch;
	public class_1333(class_1308 mob) { this.mob = mob; }
	public void method_20248(double x, double y, double z) { pitch = (float) -Math.toDegrees(Math.atan2(y - mob.method_23320(), Math.hypot(x - mob.method_23317(), z - mob.method_23321()))); }
	/**
	 * Snaps pitch only; Minecraft turns yaw too, gradually.
	 */
	void method_6231() { if (pitch != null) mob.method_36457(pitch); pitch = null; }
}
