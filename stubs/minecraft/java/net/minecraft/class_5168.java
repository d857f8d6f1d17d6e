// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_5168 extends class_2969 {
	protected class_1799 method_10135(class_2342 s, class_1799 st) {
		method_27955(method_27162(s.comp_1967(), front(s)));
		if (method_27954()) st.method_7970(1, null, null);
		return st;
	}
	/**
	 * Always false; Minecraft's can shear the block.
	 */
	private static boolean method_27162(class_3218 l, class_2338 p) { return false; }
}
