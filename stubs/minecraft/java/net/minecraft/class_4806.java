// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;
import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_4806 extends class_4097<class_1429> {
	private final class_1299<? extends class_1429> field_22283;
	private final float field_23129;
	private final int field_48327;
	private long field_22284;

	public class_4806(class_1299<? extends class_1429> type, float speed, int approach) {
		super(Map.of(field_18442, field_18456, field_18448, field_18457, field_18445, field_18458, field_18446, field_18458, field_39408, field_18457), 110);
		field_22283 = type; field_23129 = speed; field_48327 = approach;
	}
	protected boolean method_18919(class_3218 l, class_1429 o) { return o.method_6479() && method_24548(o).isPresent(); }
	protected void method_18920(class_3218 l, class_1429 o, long t) {
		class_1429 p = method_24548(o).get();
		o.method_18868().method_18878(field_18448, p);
		p.method_18868().method_18878(field_18448, o);
		method_18924(l, o, t);
		field_22284 = t + 60 + o.method_59922().method_43048(50);
	}
	protected boolean method_18927(class_3218 l, class_1429 o, long t) {
		if (!method_24546(o)) return false;
		class_1429 p = method_24542(o);
		return p.method_5805() && o.method_6474(p) && o.method_18868().method_18904(field_18442).filter(v -> v.method_38972(p)).isPresent() && t <= field_22284 && !o.method_52546() && !p.method_52546();
	}
	protected void method_18924(class_3218 l, class_1429 o, long t) {
		class_1429 p = method_24542(o);
		for (class_1429[] x : new class_1429[][] {{o, p}, {p, o}}) {
			x[0].method_18868().method_18878(field_18446, new class_4102(x[1], true));
			x[0].method_18868().method_18878(field_18445, new class_4142(new class_4102(x[1], false), field_23129, field_48327));
		}
		if (o.method_5858(p) < 9 && t >= field_22284 && field_22284 > 0) {
			o.method_24650(l, p);
			o.method_18868().method_18875(field_18448);
			p.method_18868().method_18875(field_18448);
		}
	}
	protected void method_18926(class_3218 l, class_1429 o, long t) {
		for (class_4140<?> m : List.of(field_18448, field_18445, field_18446)) o.method_18868().method_18875(m);
		field_22284 = 0;
	}
	private class_1429 method_24542(class_1429 o) { return (class_1429) o.method_18868().method_18904(field_18448).get(); }
	private boolean method_24546(class_1429 o) { return o.method_18868().method_18904(field_18448).filter(e -> e.method_5864() == field_22283).isPresent(); }
	private Optional<? extends class_1429> method_24548(class_1429 o) {
		return o.method_18868().method_18904(field_18442).get().method_38975(e -> e.method_5864() == field_22283 && e instanceof class_1429 a && o.method_6474(a) && !a.method_52546()).map(class_1429.class::cast);
	}
}
