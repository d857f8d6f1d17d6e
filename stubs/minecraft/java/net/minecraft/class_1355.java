// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1355 {
	Set<class_1352> g = new LinkedHashSet<>(), r = new HashSet<>();
	/**
	 * Ignores the priority; goals run in insertion order with no control conflicts, unlike
	 * Minecraft.
	 */
	public void method_6277(int p, class_1352 x) { g.add(x); }
	void method_35113(Predicate<class_1352> f) { g.removeIf(f); r.removeIf(f); }
	void method_6275() {
		for (var x : g) if (r.contains(x) ? x.method_6266() : x.method_6264()) r.add(x); else if (r.remove(x)) x.method_6270();
		r.forEach(class_1352::method_6268);
	}
}
