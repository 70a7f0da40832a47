// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1334 {
	private class_1308 mob;
	private boolean active;
	public class_1334(class_1308 mob) { this.mob = mob; }
	public void method_6233() { active = true; }
	void method_6234() {
		// Moves 0.42 up at once; Minecraft jumps with that speed.
		if (active) mob.method_5814(mob.method_23317(), mob.method_23318() + 0.42, mob.method_23321());
		active = false;
	}
}
