// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);
	class_2302() { super(field_10835); }
	public int method_9829(class_2680 s) { return s.method_11654(field_10835); }
	public class_2680 method_9828(int a) { return method_9564().method_11657(field_10835, a); }
	/**
	 * Compares with a fixed 7, while Minecraft compares with the block's overridable maximum age.
	 */
	public final boolean method_9825(class_2680 s) { return method_9829(s) >= 7; }
}
