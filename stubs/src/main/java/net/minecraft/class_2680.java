// Stand-in: Minecraft 1.19.2.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	/**
	 * Only this air block counts; Minecraft also counts cave air.
	 */
	public boolean method_26215() { return method_26204 == class_2246.field_10124; }
}
