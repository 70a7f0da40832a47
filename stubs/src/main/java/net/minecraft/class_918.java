// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;

public class class_918 {
	public final List<Draw> draws = new ArrayList<>();
	/**
	 * Only records the stack, mode and translation; nothing is drawn.
	 */
	public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) { draws.add(new Draw(stack, mode, matrices.translation())); }
	public record Draw(class_1799 stack, class_809.class_811 mode, org.joml.Vector3f translation) {}
}
