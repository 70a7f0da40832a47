// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>();
	public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>();
	private Map<T, class_2960> ids = new HashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.ids.put(entry, id); return entry; }
	/**
	 * Null for unregistered entries; Minecraft's item registry gives its default id.
	 */
	public class_2960 method_10221(T entry) { return ids.get(entry); }
}
