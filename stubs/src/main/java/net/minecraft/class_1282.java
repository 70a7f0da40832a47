// Stand-in: Minecraft 1.19.2.
package net.minecraft;

public record class_1282(class_1297 method_5529) {
	/**
	 * The projectile argument is ignored here; Minecraft keeps it as the direct source.
	 */
	public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) { return new class_1282(attacker); }
}
