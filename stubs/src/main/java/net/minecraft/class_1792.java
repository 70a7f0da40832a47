// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_1792 {
	private int maxCount;
	private class_4174 food;
	public class_1792(class_1793 settings) { maxCount = settings.maxCount; food = settings.food; }
	public int method_7882() { return maxCount; }
	public boolean method_19263() { return food != null; }
	public class_4174 method_19264() { return food; }
	public class_1799 method_7854() { return new class_1799(this, 1); }
	/**
	 * Always passes, even for food; Minecraft starts eating a food item when hunger allows.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	public static class class_1793 {
		private int maxCount = 64;
		private class_4174 food;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
	}
}
