// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.function.Function;
import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;
public class class_5754 extends class_4097<class_1314> {
	Function<class_1309, Float> s;
	/**
	 * Never sets the tempted flag; Minecraft sets it on start and clears it at the end.
	 */
	public class_5754(Function<class_1309, Float> s) { super(java.util.Map.of(field_28325, field_18456, field_28326, field_18457, field_18448, field_18457, field_39408, field_18457)); this.s = s; }
	protected boolean method_18915(long t) { return false; }
	protected boolean method_18927(class_3218 l, class_1314 m, long t) { return method_19546(m); }
	protected void method_18926(class_3218 l, class_1314 m, long t) {
		var b = m.method_18868();
		b.method_18878(field_28326, 100);
		b.method_18875(field_18445);
		b.method_18875(field_18446);
	}
	protected void method_18924(class_3218 l, class_1314 m, long t) {
		var b = m.method_18868();
		var p = b.method_18904(field_28325).get();
		b.method_18878(field_18446, new class_4102(p, true));
		b.method_18878(field_18445, m.method_5858(p) < 6.25 ? null : new class_4142(new class_4102(p, false), s.apply(m), 2));
	}
}
