// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.Set;
public class class_5356 extends class_4148<class_1296> {
	protected void method_19101(class_3218 l, class_1296 e) { method_29531(l, e); }
	protected void method_29531(class_3218 l, class_1296 e) {
		e.method_18868().method_18904(class_4140.field_18442).ifPresent(v -> e.method_18868().method_18879(class_4140.field_25359,
				v.method_38975(x -> x.method_5864() == e.method_5864() && !x.method_6109()).map(class_1296.class::cast)));
	}
	public Set<class_4140<?>> method_19099() { return Set.of(class_4140.field_25359); }
}
