// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.*;

public class class_4146<T extends class_1309> extends class_4148<T> {
	protected void method_19101(class_3218 level, T entity) {
		List<class_1309> list = new ArrayList<>(level.method_8390(class_1309.class, entity.method_5829().method_1009(16, 16, 16), e -> e != entity && e.method_5805()));
		list.sort(Comparator.comparingDouble(entity::method_5858));
		class_4095<?> brain = entity.method_18868();
		brain.method_18878(class_4140.field_18441, list);
		brain.method_18878(class_4140.field_18442, new class_6670(entity, list));
	}
	public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_18441, class_4140.field_18442); }
}
