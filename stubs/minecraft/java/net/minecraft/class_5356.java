// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public class class_5356 extends class_4148<class_1309> {
	protected void method_19101(class_3218 level, class_1309 entity) { method_29531(level, (class_1296) entity); }
	protected void method_29531(class_3218 level, class_1296 entity) {
		entity.method_18868().method_18904(class_4140.field_18442).ifPresent(visible -> method_29529(entity, visible));
	}
	private void method_29529(class_1296 entity, class_6670 visible) {
		entity.method_18868().method_18879(class_4140.field_25359, visible.method_38975(e -> e.method_5864() == entity.method_5864() && !e.method_6109()).map(class_1296.class::cast));
	}
	public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_25359); }
}
