// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4818 {
	public static class_7894<class_1314> method_47014(float s) {
		return new class_7894<>() {
			boolean trigger(class_3218 l, class_1314 m, long t) {
				if (m.method_18868().method_18896(class_4140.field_18445)) return false;
				class_2338 b = null;
				var r = m.method_59922();
				for (int i = 0; i < 10; i++) {
					var p = m.method_24515().method_10069(r.method_43048(21) - 10, r.method_43048(15) - 7, r.method_43048(21) - 10);
					if ((b == null || m.method_6144(p, l) > m.method_6144(b, l)) && m.method_5944(class_14.method_58(l, p)) >= 0) b = p;
				}
				m.method_18868().method_18878(class_4140.field_18445, b == null ? null : new class_4142(b, s, 0));
				return true;
			}
		};
	}
}
