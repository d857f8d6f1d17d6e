// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_4146<T extends class_1309> extends class_4148<T> {
	protected void method_19101(class_3218 l, T e) {
		var v = new ArrayList<>(l.method_8390(class_1309.class, e.method_5829().method_1014(16), x -> x != e && x.method_5805()));
		v.sort(Comparator.comparingDouble(e::method_5858));
		e.method_18868().method_18878(class_4140.field_18441, v);
		e.method_18868().method_18878(class_4140.field_18442, new class_6670(e, v));
	}
	public Set<class_4140<?>> method_19099() { return Set.of(class_4140.field_18441, class_4140.field_18442); }
}
