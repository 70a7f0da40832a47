// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_3414> sounds = new ArrayList<>();
	private List<class_1297> entities = new ArrayList<>();
	private Map<class_2338, class_2680> blocks = new HashMap<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, (pos.y() < 0 ? class_2246.field_10340 : class_2246.field_10124).method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
	/**
	 * The drop flag is ignored, so no items spawn; Minecraft drops the block's loot when it is
	 * true.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) { return !method_8320(pos).method_26215() && method_8501(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Only records the sound; Minecraft sends it to nearby players.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
	}
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		new ArrayList<>(entities).stream().filter(e -> !e.method_31481()).forEach(class_1297::method_5773);
		entities.removeIf(class_1297::method_31481);
	}
}
