// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Map;

public class class_5753 extends class_4097<class_1309> {
	private final class_4140<Integer> field_30113;

	public class_5753(class_4140<Integer> t) { super(Map.of(t, class_4141.field_18456)); field_30113 = t; }
	protected boolean method_18915(long t) { return false; }
	protected boolean method_18927(class_3218 l, class_1309 e, long t) { return e.method_18868().method_18904(field_30113).filter(v -> v > 0).isPresent(); }
	protected void method_18924(class_3218 l, class_1309 e, long t) { e.method_18868().method_18878(field_30113, e.method_18868().method_18904(field_30113).get() - 1); }
	protected void method_18926(class_3218 l, class_1309 e, long t) { e.method_18868().method_18875(field_30113); }
}
