// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_5760 extends class_4148<class_1314> {
	static final class_4051 c = class_4051.method_36626().method_18418(10).method_36627();
	Predicate<class_1799> p;
	public class_5760(Predicate<class_1799> p) { this.p = p; }
	protected void method_19101(class_3218 l, class_1314 e) {
		// Minecraft also skips spectators and players riding the mob.
		e.method_18868().method_18879(class_4140.field_28325, l.method_18456().stream().filter(x -> c.method_18419(e, x)
				&& (p.test(x.method_5998(class_1268.field_5808)) || p.test(x.method_5998(class_1268.field_5810)))).min(Comparator.comparingDouble(e::method_5858)));
	}
	public Set<class_4140<?>> method_19099() { return Set.of(class_4140.field_28325); }
}
