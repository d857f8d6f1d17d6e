// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_4828 {
	public static class_7893<class_1308> method_47132() {
		return new class_7894<>() {
			public boolean trigger(class_3218 l, class_1308 m, long t) {
				class_4095<?> b = m.method_18868();
				if (!b.method_18896(field_22355) || !b.method_18876(field_19293, field_18458)) return false;
				class_1309 e = b.method_18904(field_22355).get();
				if (!m.method_18395(e) || b.method_18904(field_19293).filter(s -> t - s > 200).isPresent() || !e.method_5805() || e.method_37908() != l) b.method_18875(field_22355);
				return true;
			}
		};
	}
}
