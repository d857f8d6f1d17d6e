// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.Map;
public abstract class class_4097<E extends class_1309> implements class_7893<E> {
	Map<class_4140<?>, class_4141> c;
	int d;
	boolean r;
	long u;
	public class_4097(Map<class_4140<?>, class_4141> c) { this(c, 60); }
	public class_4097(Map<class_4140<?>, class_4141> c, int d) { this.c = c; this.d = d; }
	public class_4098 method_18921() { return r ? class_4098.field_18338 : class_4098.field_18337; }
	public final boolean method_18922(class_3218 l, E e, long t) {
		if (!method_19546(e) || !method_18919(l, e)) return false;
		r = true;
		// Run length is fixed here, while Minecraft draws a random one between the minimum and
		// maximum run times.
		u = t + d;
		method_18920(l, e, t);
		return true;
	}
	public final void method_18923(class_3218 l, E e, long t) { if (!method_18915(t) && method_18927(l, e, t)) method_18924(l, e, t); else method_18925(l, e, t); }
	public final void method_18925(class_3218 l, E e, long t) { r = false; method_18926(l, e, t); }
	protected boolean method_18915(long t) { return t > u; }
	protected boolean method_18919(class_3218 l, E e) { return true; }
	protected void method_18920(class_3218 l, E e, long t) {}
	protected void method_18924(class_3218 l, E e, long t) {}
	protected void method_18926(class_3218 l, E e, long t) {}
	protected boolean method_18927(class_3218 l, E e, long t) { return false; }
	protected boolean method_19546(E e) { return c.entrySet().stream().allMatch(x -> e.method_18868().method_18876(x.getKey(), x.getValue())); }
	public enum class_4098 { field_18337, field_18338 }
}
