// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private static final Map<class_2960, JsonArray> TAGS = new HashMap<>();
	private class_1792 item;
	private int count;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	/**
	 * Null when empty, unlike Minecraft, which returns air.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public int method_7947() { return count; }
	public int method_7914() { return item.method_7882(); }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_7971(int amount) { int taken = Math.min(amount, count); count -= taken; return new class_1799(item, taken); }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public static boolean method_31577(class_1799 left, class_1799 right) { return left.item == right.item; }
	/**
	 * Matches ids listed literally in the tag's JSON resource; nested tags are not expanded as
	 * they are in Minecraft.
	 */
	public boolean method_31573(class_6862<class_1792> tag) { return TAGS.computeIfAbsent(tag.id(), class_1799::read).contains(new JsonPrimitive(String.valueOf(class_2378.field_11142.method_10221(method_7909())))); }
	private static JsonArray read(class_2960 id) {
		try (InputStream in = class_1799.class.getResourceAsStream("/data/" + id.namespace() + "/tags/items/" + id.path() + ".json")) {
			return in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
