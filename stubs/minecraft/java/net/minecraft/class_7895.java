// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Optional;
import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_7895 {
	public static class_7893<class_1309> method_47067(float max, class_6019 interval) {
		return new class_7894<>() {
			private int field_40997;

			public boolean trigger(class_3218 l, class_1309 m, long t) {
				class_4095<?> b = m.method_18868();
				if (!b.method_18876(field_18446, field_18457) || !b.method_18896(field_18442)) return false;
				Optional<class_1309> e = b.method_18904(field_18442).get().method_38975(x -> x.method_5858(m) <= max * max);
				if (e.isEmpty()) return false;
				if (field_40997 == 0) { field_40997 = interval.method_35008(m.method_59922()) - 1; return false; }
				if (--field_40997 != 0) return false;
				b.method_18878(field_18446, new class_4102(e.get(), true));
				return true;
			}
		};
	}
}
