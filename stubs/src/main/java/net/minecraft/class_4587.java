// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4587 {
	/**
	 * Keeps only a position matrix; Minecraft's entries also carry a normal matrix.
	 */
	private Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
	public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
	public void method_22909() { stack.pop(); }
	public void method_22904(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
	public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void method_22907(class_1158 quaternion) { stack.peek().rotate(quaternion.quaternion()); }
	Vector3f translation() { return stack.peek().getTranslation(new Vector3f()); }
}
