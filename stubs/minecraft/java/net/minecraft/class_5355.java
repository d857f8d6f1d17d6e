// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_5355 {
	public static class_7894<class_1296> method_46896(class_6019 range, float speed) {
		return new class_7894<>() {
			public boolean trigger(class_3218 l, class_1296 m, long t) {
				class_4095<?> b = m.method_18868();
				if (!m.method_6109() || !b.method_18876(field_18445, field_18457) || !b.method_18896(field_25359)) return false;
				class_1296 a = b.method_18904(field_25359).get();
				double d = Math.sqrt(m.method_5858(a));
				if (d >= range.method_35011() + 1 || d < range.method_35009()) return false;
				b.method_18878(field_18446, new class_4102(a, true));
				b.method_18878(field_18445, new class_4142(new class_4102(a, false), speed, range.method_35009() - 1));
				return true;
			}
		};
	}
}
