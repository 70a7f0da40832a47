// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;
	private double vx, vy, vz;
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		this.owner = owner;
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
	}
	protected abstract class_1792 method_16942();
	public class_1297 method_24921() { return owner; }
	protected void method_7454(class_3966 entityHitResult) {}
	/**
	 * Block hits go nowhere; Minecraft calls its block-hit handler.
	 */
	protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966 entityHit) method_7454(entityHit); }
	/**
	 * Divergence and the shooter's motion are ignored; Minecraft adds random spread and the
	 * shooter's velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		vx = -Math.sin(w) * Math.cos(p) * speed;
		vy = -Math.sin(p + Math.toRadians(roll)) * speed;
		vz = Math.cos(w) * Math.cos(p) * speed;
	}
	public void method_5773() {
		double x = method_23317() + vx, y = method_23318() + vy, z = method_23321() + vz;
		List<class_1309> hit = method_37908().method_8390(class_1309.class, method_5829().method_1009(Math.abs(vx), Math.abs(vy), Math.abs(vz)), e -> e != owner);
		if (!hit.isEmpty()) method_7488(new class_3966(hit.get(0)));
		else if (!method_37908().method_8320(new class_2338(x, y, z)).method_26215()) method_7488(new class_3965(new class_2338(x, y, z)));
		else method_5814(x, y, z);
		vx *= 0.99;
		vy = vy * 0.99 - 0.03;
		vz *= 0.99;
	}
}
