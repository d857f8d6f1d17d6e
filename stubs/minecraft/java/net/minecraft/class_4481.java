// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4481 extends class_2248 implements class_2343 {
	static final class_2753 field_20419 = class_2753.method_11845("facing", class_2350.field_11043);
	public static final class_2758 field_20420 = class_2758.method_11867("honey_level", 0, 5);
	class_4481() { super(field_20419, field_20420); }
	public class_2586 method_10123(class_2338 p, class_2680 s) { return new class_4482(p, s); }
	protected int method_9572(class_2680 s, class_1937 l, class_2338 p) { return s.method_11654(field_20420); }
	/**
	 * Shears and bottles harvest nothing here, unlike Minecraft.
	 */
	protected class_9062 method_55765(class_1799 st, class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_9062.field_47731; }
}
