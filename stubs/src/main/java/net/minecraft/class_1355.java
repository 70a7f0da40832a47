// Stand-in: Minecraft 1.19.2.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private List<Entry> goals = new ArrayList<>();
	private Set<Entry> running = new HashSet<>();
	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(Entry::priority)); }
	/**
	 * Minecraft's selector also skips or stops goals whose controls are disabled; this stub has no
	 * such disabling.
	 */
	void method_6275() {
		goals.stream().filter(e -> running.contains(e) && !e.goal.method_6266()).forEach(this::stop);
		for (Entry e : goals) {
			List<Entry> rivals = running.stream().filter(r -> !Collections.disjoint(r.goal.method_6271(), e.goal.method_6271())).toList();
			if (!running.contains(e) && rivals.stream().allMatch(r -> r.priority > e.priority && r.goal.method_6267()) && e.goal.method_6264()) {
				rivals.forEach(this::stop);
				running.add(e);
				e.goal.method_6269();
			}
		}
		goals.stream().filter(running::contains).forEach(e -> e.goal.method_6268());
	}
	private void stop(Entry e) { running.remove(e); e.goal.method_6270(); }
	private record Entry(int priority, class_1352 goal) {}
}
