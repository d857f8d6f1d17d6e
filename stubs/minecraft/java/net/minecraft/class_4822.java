// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_4822 {
	public static class_7893<class_1308> method_47094(float speed) {
		return new class_7894<>() {
			public boolean trigger(class_3218 l, class_1308 m, long t) {
				class_4095<?> b = m.method_18868();
				if (!b.method_18896(field_22355) || !b.method_18876(field_18445, field_18458) || !b.method_18876(field_18442, field_18458)) return false;
				class_1309 e = b.method_18904(field_22355).get();
				if (b.method_18904(field_18442).filter(v -> v.method_38972(e)).isPresent() && m.method_42150(e)) b.method_18875(field_18445);
				else {
					b.method_18878(field_18446, new class_4102(e, true));
					b.method_18878(field_18445, new class_4142(new class_4102(e, false), speed, 0));
				}
				return true;
			}
		};
	}
}
