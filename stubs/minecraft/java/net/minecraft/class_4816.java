// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import static net.minecraft.class_4140.*;
public class class_4816 {
	public static class_7894<class_1308> method_46987(int c) {
		return new class_7894<>() {
			long u;
			boolean trigger(class_3218 l, class_1308 m, long t) {
				var b = m.method_18868();
				var e = b.method_18904(field_22355).orElse(null);
				if (e == null || t < u || !m.method_42150(e) || b.method_18904(field_18442).filter(v -> v.method_38972(e)).isEmpty()) return false;
				// Minecraft also swings the hand and uses a cooldown memory.
				b.method_18878(field_18446, new class_4102(e, true));
				m.method_6121(e);
				u = t + c;
				return true;
			}
		};
	}
}
