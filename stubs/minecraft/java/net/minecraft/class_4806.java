// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import static net.minecraft.class_4140.*;
public class class_4806 extends class_4097<class_1429> {
	class_1299<?> e;
	float s;
	int a;
	long u;
	public class_4806(class_1299<? extends class_1429> e, float s, int a) { super(Map.of(field_18442, class_4141.field_18456, field_18448, class_4141.field_18457), 110); this.e = e; this.s = s; this.a = a; }
	protected boolean method_18919(class_3218 l, class_1429 o) { return o.method_6479() && method_24548(o).isPresent(); }
	protected void method_18920(class_3218 l, class_1429 o, long t) {
		var p = method_24548(o).get();
		o.method_18868().method_18878(field_18448, p);
		p.method_18868().method_18878(field_18448, o);
		// Minecraft waits 60 plus a random 0 to 49 ticks.
		u = t + 60;
	}
	protected boolean method_18927(class_3218 l, class_1429 o, long t) { return method_24546(o) && method_24542(o).method_5805() && o.method_6474(method_24542(o)) && t <= u; }
	protected void method_18924(class_3218 l, class_1429 o, long t) {
		var p = method_24542(o);
		// Only walk targets; Minecraft also makes both animals look at each other.
		for (var x : List.of(o, p)) x.method_18868().method_18878(field_18445, new class_4142(new class_4102(x == o ? p : o, false), s, a));
		if (o.method_5858(p) < 9 && t >= u) {
			o.method_24650(l, p);
			o.method_18868().method_18875(field_18448);
			p.method_18868().method_18875(field_18448);
		}
	}
	protected void method_18926(class_3218 l, class_1429 o, long t) { o.method_18868().method_18875(field_18448); o.method_18868().method_18875(field_18445); }
	private class_1429 method_24542(class_1429 o) { return (class_1429) o.method_18868().method_18904(field_18448).get(); }
	private boolean method_24546(class_1429 o) { return o.method_18868().method_18904(field_18448).filter(x -> x.method_5864() == e).isPresent(); }
	private Optional<? extends class_1429> method_24548(class_1429 o) {
		return o.method_18868().method_18904(field_18442).get().method_38975(x -> x.method_5864() == e && x instanceof class_1429 a && o.method_6474(a) && !a.method_52546()).map(class_1429.class::cast);
	}
}
