// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_5168 extends class_2969 {
	protected class_1799 method_10135(class_2342 s, class_1799 st) {
		method_27955(method_27162(s.comp_1967(), front(s)));
		if (method_27954()) st.method_7970(1, null, null);
		return st;
	}
	private static boolean method_27162(class_3218 l, class_2338 p) {
		var s = l.method_8320(p);
		if (!(s.field_24739 instanceof class_4481 h) || s.method_11654(class_4481.field_20420) < 5) return false;
		class_2248.method_9577(l, p, new class_1799(class_1802.field_20414, 3));
		h.method_21841(l, s, p, null, class_4482.class_4484.field_20429);
		return true;
	}
}
