// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4828 {
	public static class_7893<class_1308> method_47132() {
		return new class_7894<>() {
			boolean trigger(class_3218 l, class_1308 m, long t) {
				var e = m.method_18868().method_18904(class_4140.field_22355).orElse(null);
				if (e == null) return false;
				// Minecraft also forgets targets unreachable over 200 ticks.
				if (!m.method_18395(e) || !e.method_5805() || e.method_37908() != l) m.method_18868().method_18875(class_4140.field_22355);
				return true;
			}
		};
	}
}
