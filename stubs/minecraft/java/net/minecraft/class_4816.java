// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_4816 {
	public static class_7894<class_1308> method_46987(int cooldown) {
		return new class_7894<>() {
			public boolean trigger(class_3218 l, class_1308 m, long t) {
				class_4095<?> b = m.method_18868();
				if (!b.method_18896(field_22355) || !b.method_18876(field_22475, field_18457) || !b.method_18896(field_18442)) return false;
				class_1309 e = b.method_18904(field_22355).get();
				if (!m.method_42150(e) || !b.method_18904(field_18442).get().method_38972(e)) return false;
				b.method_18878(field_18446, new class_4102(e, true));
				m.method_6121(e);
				b.method_24525(field_22475, true, cooldown);
				return true;
			}
		};
	}
}
