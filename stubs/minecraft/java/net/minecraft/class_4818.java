// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Optional;

public class class_4818 {
	public static class_7894<class_1314> method_47014(float speed) {
		return new class_7894<>() {
			public boolean trigger(class_3218 l, class_1314 m, long t) {
				if (!m.method_18868().method_18876(class_4140.field_18445, class_4141.field_18457)) return false;
				m.method_18868().method_18879(class_4140.field_18445, Optional.ofNullable(method_47020(m)).map(p -> new class_4142(p, speed, 0)));
				return true;
			}
		};
	}
	private static class_2338 method_47020(class_1314 m) {
		class_2338 best = null;
		float v = Float.NEGATIVE_INFINITY;
		class_5819 r = m.method_59922();
		for (int i = 0; i < 10; i++) {
			class_2338 p = m.method_24515().method_10069(r.method_43048(21) - 10, r.method_43048(15) - 7, r.method_43048(21) - 10);
			if (m.method_5944(class_14.method_58(m.method_37908(), p)) >= 0 && (m.method_5740() || class_14.method_58(m.method_37908(), p.method_10074()) == class_7.field_22)
					&& m.method_6144(p, m.method_37908()) > v) { v = m.method_6144(p, m.method_37908()); best = p; }
		}
		return best;
	}
}
