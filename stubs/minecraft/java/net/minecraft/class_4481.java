// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4481 extends class_2248 implements class_2343 {
	public static final class_2753 field_20419 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
	public static final class_2758 field_20420 = class_2758.method_11867("honey_level", 0, 5);
	public class_4481() { super(field_20419, field_20420); }
	public class_2586 method_10123(class_2338 p, class_2680 s) { return new class_4482(p, s); }
	protected int method_9572(class_2680 s, class_1937 l, class_2338 p) { return s.method_11654(field_20420); }
	protected class_9062 method_55765(class_1799 st, class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) {
		if (s.method_11654(field_20420) < 5 || !st.method_31574(class_1802.field_8868)) return class_9062.field_47731;
		method_9577(l, p, new class_1799(class_1802.field_20414, 3));
		method_21841(l, s, p, pl, class_4482.class_4484.field_21052);
		return class_9062.field_47729;
	}
	public void method_21841(class_1937 l, class_2680 s, class_2338 p, class_1657 pl, class_4482.class_4484 st) {
		l.method_8501(p, s.method_11657(field_20420, 0));
		if (l.method_8321(p) instanceof class_4482 h) h.method_21850(pl, s, st);
	}
}
