// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	private M model;
	private List<class_3887<T, M>> features = new ArrayList<>();
	public class_927(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.model = model; }
	public M method_4038() { return model; }
	protected final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Runs features only, passing zero limb and yaw values; Minecraft draws the model and
		// computes these.
		features.forEach(f -> f.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, tickDelta, 0, entity.method_36455()));
	}
}
