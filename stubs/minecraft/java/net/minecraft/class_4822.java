// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import static net.minecraft.class_4140.*;
public class class_4822 {
	public static class_7893<class_1308> method_47094(float s) {
		return new class_7894<>() {
			boolean trigger(class_3218 l, class_1308 m, long t) {
				var b = m.method_18868();
				var e = b.method_18904(field_22355).orElse(null);
				if (e == null) return false;
				// Minecraft also sets the look target when walking.
				b.method_18878(field_18445, m.method_42150(e) && b.method_18904(field_18442).filter(v -> v.method_38972(e)).isPresent() ? null : new class_4142(new class_4102(e, false), s, 0));
				return true;
			}
		};
	}
}
