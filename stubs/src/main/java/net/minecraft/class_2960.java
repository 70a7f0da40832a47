// Stand-in: Minecraft 1.19.2.
package net.minecraft;
/**
 * No character checks, unlike Minecraft, which rejects invalid ids.
 */
public record class_2960(String namespace, String path) {
	public String toString() { return namespace + ":" + path; }
}
