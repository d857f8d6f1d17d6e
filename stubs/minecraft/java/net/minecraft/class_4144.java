// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public class class_4144 extends class_4148<class_1309> {
	protected void method_19101(class_3218 level, class_1309 entity) {
		class_4095<?> brain = entity.method_18868();
		class_1282 source = entity.method_6081();
		if (source == null) brain.method_18875(class_4140.field_18451);
		else {
			brain.method_18878(class_4140.field_18451, source);
			if (source.method_5529() instanceof class_1309 attacker) brain.method_18878(class_4140.field_18452, attacker);
		}
		brain.method_18904(class_4140.field_18452).ifPresent(e -> { if (!e.method_5805() || e.method_37908() != level) brain.method_18875(class_4140.field_18452); });
	}
	public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_18451, class_4140.field_18452); }
}
