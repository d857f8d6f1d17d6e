// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import static net.minecraft.class_4140.*;
public class class_5355 {
	public static class_7894<class_1296> method_46896(class_6019 r, float s) {
		return new class_7894<>() {
			boolean trigger(class_3218 l, class_1296 m, long t) {
				var b = m.method_18868();
				var a = b.method_18904(field_25359).orElse(null);
				if (!m.method_6109() || a == null || b.method_18896(field_18445)) return false;
				var d = Math.sqrt(m.method_5858(a));
				if (d >= r.method_35011() + 1 || d < r.method_35009()) return false;
				// Minecraft also makes the baby look at the adult.
				b.method_18878(field_18445, new class_4142(new class_4102(a, false), s, r.method_35009() - 1));
				return true;
			}
		};
	}
}
