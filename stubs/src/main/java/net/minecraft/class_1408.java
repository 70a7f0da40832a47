// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1408 {
	private class_1308 mob;
	private class_1297 target;
	private double speed;
	public class_1408(class_1308 mob) { this.mob = mob; }
	/**
	 * Always true, with no pathfinding; Minecraft can fail to find a path and return false.
	 */
	public boolean method_6335(class_1297 entity, double speed) { target = entity; this.speed = speed; return true; }
	public void method_6340() { target = null; }
	public boolean method_6357() { return target == null; }
	void method_6360() {
		if (target == null) return;
		double dx = target.method_23317() - mob.method_23317(), dz = target.method_23321() - mob.method_23321(), d = Math.sqrt(dx * dx + dz * dz), step = Math.min(speed * 0.3 / d, 1);
		if (d < 1) target = null;
		else mob.method_5814(mob.method_23317() + dx * step, mob.method_23318(), mob.method_23321() + dz * step);
	}
}
