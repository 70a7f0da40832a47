// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1542> field_6052 = new class_1299<>(null, 0.25f, 0.25f);
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6f, 1.8f);
	private class_4049<T> factory;
	final float width, height;
	private class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
	public record class_1300<T extends class_1297>(class_4049<T> factory, float width, float height) {
		/**
		 * Drops the group and starts at size zero; Minecraft keeps the group and starts at 0.6 by
		 * 1.8.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory, 0, 0); }
		public class_1300<T> method_17687(float width, float height) { return new class_1300<>(factory, width, height); }
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
	}
}
