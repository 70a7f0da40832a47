// Stand-in: Minecraft 1.19.2.
package net.minecraft;
public abstract class class_1321 extends class_1308 {
	private boolean tamed, sitting;
	private class_1657 owner;
	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
	public boolean method_6181() { return tamed; }
	public boolean method_6172() { return sitting; }
	public void method_6179(boolean inSittingPose) { sitting = inSittingPose; }
	public class_1309 method_6177() { return owner == null || owner.method_31481() ? null : owner; }
	/**
	 * Keeps the player object, whereas Minecraft stores the owner's UUID and looks the player up
	 * in the world.
	 */
	public void method_6170(class_1657 player) { tamed = true; owner = player; }
}
