// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4110 extends class_4097<class_1308> {
	/**
	 * min is ignored; Minecraft picks each run's length between min and max.
	 */
	public class_4110(int min, int max) { super(java.util.Map.of(class_4140.field_18446, class_4141.field_18456), max); }
	protected boolean method_18927(class_3218 l, class_1308 m, long t) { return m.method_18868().method_18896(class_4140.field_18446); }
	protected void method_18926(class_3218 l, class_1308 m, long t) { m.method_18868().method_18875(class_4140.field_18446); }
	protected void method_18924(class_3218 l, class_1308 m, long t) { m.method_5988().method_19615(m.method_18868().method_18904(class_4140.field_18446).get().method_18991()); }
}
