// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_5753 extends class_4097<class_1309> {
	class_4140<Integer> c;
	public class_5753(class_4140<Integer> c) { super(java.util.Map.of(c, class_4141.field_18456)); this.c = c; }
	protected boolean method_18915(long t) { return false; }
	protected boolean method_18927(class_3218 l, class_1309 e, long t) { return e.method_18868().method_18904(c).orElse(0) > 0; }
	protected void method_18924(class_3218 l, class_1309 e, long t) { e.method_18868().method_18878(c, e.method_18868().method_18904(c).get() - 1); }
	protected void method_18926(class_3218 l, class_1309 e, long t) { e.method_18868().method_18875(c); }
}
