// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Map;

public abstract class class_4097<E extends class_1309> implements class_7893<E> {
	private final Map<class_4140<?>, class_4141> field_19291;
	private class_4098 field_18333 = class_4098.field_18337;
	private long field_18334;
	private final int field_18335, field_18336;

	public class_4097(Map<class_4140<?>, class_4141> c) { this(c, 60); }
	public class_4097(Map<class_4140<?>, class_4141> c, int d) { this(c, d, d); }
	public class_4097(Map<class_4140<?>, class_4141> c, int min, int max) { field_19291 = c; field_18335 = min; field_18336 = max; }
	public class_4098 method_18921() { return field_18333; }
	public final boolean method_18922(class_3218 l, E e, long t) {
		if (!method_19546(e) || !method_18919(l, e)) return false;
		field_18333 = class_4098.field_18338;
		field_18334 = t + field_18335 + l.method_8409().method_43048(field_18336 + 1 - field_18335);
		method_18920(l, e, t);
		return true;
	}
	public final void method_18923(class_3218 l, E e, long t) {
		if (!method_18915(t) && method_18927(l, e, t)) method_18924(l, e, t);
		else method_18925(l, e, t);
	}
	public final void method_18925(class_3218 l, E e, long t) { field_18333 = class_4098.field_18337; method_18926(l, e, t); }
	protected boolean method_18915(long t) { return t > field_18334; }
	protected boolean method_18919(class_3218 l, E e) { return true; }
	protected void method_18920(class_3218 l, E e, long t) {}
	protected void method_18924(class_3218 l, E e, long t) {}
	protected void method_18926(class_3218 l, E e, long t) {}
	protected boolean method_18927(class_3218 l, E e, long t) { return false; }
	protected boolean method_19546(E e) { return field_19291.entrySet().stream().allMatch(c -> e.method_18868().method_18876(c.getKey(), c.getValue())); }

	public enum class_4098 { field_18337, field_18338 }
}
