// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.*;

public class class_4147 extends class_4148<class_1309> {
	protected void method_19101(class_3218 level, class_1309 entity) {
		List<class_1657> players = new ArrayList<>(level.method_18456());
		players.removeIf(p -> p.method_7325() || !p.method_5805() || entity.method_5858(p) >= 256);
		players.sort(Comparator.comparingDouble(entity::method_5858));
		class_4095<?> brain = entity.method_18868();
		brain.method_18878(class_4140.field_18443, players);
		List<class_1657> visible = players.stream().filter(p -> method_30954(entity, p)).toList();
		brain.method_18878(class_4140.field_18444, visible.isEmpty() ? null : visible.get(0));
		brain.method_18879(class_4140.field_22354, visible.stream().filter(p -> method_36982(entity, p)).findFirst());
	}
	public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_18443, class_4140.field_18444, class_4140.field_22354); }
}
