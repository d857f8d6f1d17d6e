// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
	private final boolean field_33720;
	private double field_18093 = -1.0;
	private boolean field_33721 = true;
	private Predicate<class_1309> field_28405;

	private class_4051(boolean attackable) { field_33720 = attackable; }
	public static class_4051 method_36625() { return new class_4051(true); }
	public static class_4051 method_36626() { return new class_4051(false); }
	public class_4051 method_18418(double range) { field_18093 = range; return this; }
	public class_4051 method_36627() { field_33721 = false; return this; }
	public class_4051 method_18420(Predicate<class_1309> p) { field_28405 = p; return this; }
	public boolean method_18419(class_1309 self, class_1309 target) {
		if (self == target || !target.method_5805() || target.method_7325() || field_28405 != null && !field_28405.test(target)) return false;
		if (self == null) return true;
		if (field_33720 && !self.method_18395(target)) return false;
		double r = Math.max(field_18093, 2.0);
		return field_18093 < 0 || self.method_5858(target) <= r * r;
	}
}
