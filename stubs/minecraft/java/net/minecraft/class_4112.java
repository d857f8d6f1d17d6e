// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import static net.minecraft.class_4140.*;
public class class_4112 extends class_4097<class_1308> {
	class_2338 p;
	/**
	 * Runs last 200 ticks; Minecraft's default picks between 150 and 250.
	 */
	public class_4112() { super(java.util.Map.of(field_18445, class_4141.field_18456), 200); }
	protected boolean method_18919(class_3218 l, class_1308 m) { return method_18980(m); }
	protected boolean method_18927(class_3218 l, class_1308 m, long t) { return !m.method_5942().method_6357() && m.method_18868().method_18896(field_18445); }
	protected void method_18924(class_3218 l, class_1308 m, long t) { if (m.method_18868().method_18904(field_18445).get().method_19094().method_18989().method_10262(p) > 4) method_18980(m); }
	protected void method_18926(class_3218 l, class_1308 m, long t) { m.method_5942().method_6340(); m.method_18868().method_18875(field_18445); }
	private boolean method_18980(class_1308 m) {
		var w = m.method_18868().method_18904(field_18445).get();
		p = w.method_19094().method_18989();
		if (p.method_19455(m.method_24515()) > w.method_19096() && m.method_5942().method_6334(m.method_5942().method_6348(p, 0), w.method_19095())) return true;
		m.method_18868().method_18875(field_18445);
		return false;
	}
}
