// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import static net.minecraft.class_4140.*;
public class class_7895 {
	public static class_7893<class_1309> method_47067(float max, class_6019 i) {
		return new class_7894<>() {
			int c;
			boolean trigger(class_3218 l, class_1309 m, long t) {
				var b = m.method_18868();
				if (b.method_18896(field_18446) || (c = c > 0 ? c - 1 : i.method_35008(m.method_59922())) > 0) return false;
				var e = b.method_18904(field_18442).flatMap(v -> v.method_38975(x -> x.method_5858(m) <= max * max));
				e.ifPresent(x -> b.method_18878(field_18446, new class_4102(x, true)));
				return e.isPresent();
			}
		};
	}
}
