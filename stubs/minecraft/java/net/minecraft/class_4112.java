// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;
import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_4112 extends class_4097<class_1308> {
	private class_11 field_18369;
	private class_2338 field_18370;
	private float field_18371;

	public class_4112() { super(Map.of(field_19293, field_18458, field_18449, field_18457, field_18445, field_18456), 150, 250); }
	protected boolean method_18919(class_3218 l, class_1308 m) {
		class_4142 w = m.method_18868().method_18904(field_18445).get();
		if (path(m, w, l.method_8510())) { field_18370 = w.method_19094().method_18989(); return true; }
		m.method_18868().method_18875(field_18445);
		return false;
	}
	protected boolean method_18927(class_3218 l, class_1308 m, long t) {
		Optional<class_4142> w = m.method_18868().method_18904(field_18445);
		return !m.method_5942().method_6357() && w.isPresent() && !method_18980(m, w.get()) && !(w.get().method_19094() instanceof class_4102 e && e.method_35066().method_7325());
	}
	protected void method_18926(class_3218 l, class_1308 m, long t) {
		m.method_5942().method_6340();
		m.method_18868().method_18875(field_18445);
		m.method_18868().method_18875(field_18449);
	}
	protected void method_18920(class_3218 l, class_1308 m, long t) {
		m.method_18868().method_18878(field_18449, field_18369);
		m.method_5942().method_6334(field_18369, field_18371);
	}
	protected void method_18924(class_3218 l, class_1308 m, long t) {
		class_4142 w = m.method_18868().method_18904(field_18445).get();
		if (w.method_19094().method_18989().method_10262(field_18370) > 4 && path(m, w, t)) { field_18370 = w.method_19094().method_18989(); method_18920(l, m, t); }
		else m.method_18868().method_18878(field_18449, m.method_5942().method_6345());
	}
	private boolean path(class_1308 m, class_4142 w, long t) {
		class_4095<?> b = m.method_18868();
		boolean r = method_18980(m, w);
		field_18369 = r ? null : m.method_5942().method_6348(w.method_19094().method_18989(), 0);
		field_18371 = w.method_19095();
		if (r || field_18369 != null && field_18369.method_21655()) b.method_18875(field_19293);
		else if (!b.method_18896(field_19293)) b.method_18878(field_19293, t);
		return field_18369 != null;
	}
	private boolean method_18980(class_1308 m, class_4142 w) { return w.method_19094().method_18989().method_19455(m.method_24515()) <= w.method_19096(); }
}
