// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public class class_2248 {
	/**
	 * One state per block, with no properties.
	 */
	private class_2680 defaultState = new class_2680(this);
	public class_2680 method_9564() { return defaultState; }
}
