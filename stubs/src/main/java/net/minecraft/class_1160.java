// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public record class_1160(Vector3f vector) {
	public static final class_1160 field_20703 = new class_1160(new Vector3f(1, 0, 0)), field_20705 = new class_1160(new Vector3f(0, 1, 0)), field_20707 = new class_1160(new Vector3f(0, 0, 1));
	public class_1158 method_23214(float degrees) { return method_23626((float) Math.toRadians(degrees)); }
	public class_1158 method_23626(float radians) { return new class_1158(new Quaternionf().rotateAxis(radians, vector)); }
}
