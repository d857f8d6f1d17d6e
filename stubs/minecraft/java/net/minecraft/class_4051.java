// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.function.Predicate;
public class class_4051 {
	double r = -1;
	Predicate<class_1309> p = e -> true;
	public static class_4051 method_36626() { return new class_4051(); }
	public class_4051 method_18418(double r) { this.r = r; return this; }
	public class_4051 method_36627() { return this; }
	public class_4051 method_18420(Predicate<class_1309> p) { this.p = p; return this; }
	/**
	 * Lacks Minecraft's two-block distance floor and its visibility check.
	 */
	boolean method_18419(class_1309 s, class_1309 t) { return s != t && t.method_5805() && !t.method_7325() && p.test(t) && (s == null || r < 0 || s.method_5858(t) <= r * r); }
}
