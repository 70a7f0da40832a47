// Stand-in: Minecraft 1.19.2.
package net.minecraft;

public interface class_239 {
	class_240 method_17783();
	/**
	 * No miss type, unlike Minecraft.
	 */
	enum class_240 { field_1332, field_1331 }
}
