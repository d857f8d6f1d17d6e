// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_3922 extends class_2248 {
	static final class_2746 field_17352 = class_2746.method_11825("lit");
	class_3922() { super(field_17352); field_10646 = method_9564().method_11657(field_17352, true); }
	static boolean method_23896(class_2680 s) { return s.field_24739 instanceof class_3922 && s.method_11654(field_17352); }
	public static boolean method_23895(class_1937 l, class_2338 p) {
		for (int i = 1; i <= 5; i++) {
			var s = l.method_8320(p.method_10087(i));
			if (method_23896(s)) return true;
			// Uses a per-block flag; Minecraft tests the block's collision shape instead.
			if (s.method_51366()) return method_23896(l.method_8320(p.method_10087(i + 1)));
		}
		return false;
	}
}
