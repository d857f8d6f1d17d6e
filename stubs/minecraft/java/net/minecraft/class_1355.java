// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	private final Set<class_1352> field_6461 = new LinkedHashSet<>(), running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) { field_6461.add(goal); }
	public void method_35113(Predicate<class_1352> filter) {
		field_6461.removeIf(g -> { if (!filter.test(g)) return false; if (running.remove(g)) g.method_6270(); return true; });
	}
	public void method_6275() {
		for (class_1352 g : List.copyOf(field_6461)) {
			if (running.contains(g)) { if (!g.method_6266()) { running.remove(g); g.method_6270(); } }
			else if (g.method_6264()) { running.add(g); g.method_6269(); }
		}
		for (class_1352 g : List.copyOf(running)) g.method_6268();
	}
}
