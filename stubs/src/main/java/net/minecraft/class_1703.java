// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	/**
	 * The type and sync id are dropped, unlike Minecraft, which keeps them.
	 */
	protected class_1703(class_3917<?> type, int syncId) {}
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int index);
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	protected static void method_17359(class_1263 inventory, int size) { if (inventory.method_5439() < size) throw new IllegalArgumentException(); }
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
				class_1799 held = slot.method_7677();
				int room = Math.min(slot.method_7675(), stack.method_7914()) - held.method_7947();
				// The first pass merges even unstackable items, which Minecraft skips.
				if (room > 0 && (pass == 0 ? !held.method_7960() && class_1799.method_31577(held, stack) : held.method_7960() && slot.method_7680(stack))) {
					class_1799 part = stack.method_7971(room);
					if (pass == 0) held.method_7933(part.method_7947());
					else slot.method_7673(part);
					moved = true;
				}
			}
		}
		return moved;
	}
}
