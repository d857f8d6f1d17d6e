// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.*;
import java.util.function.Predicate;

public class class_5760 extends class_4148<class_1314> {
	private static final class_4051 TARGETING = class_4051.method_36626().method_18418(10.0).method_36627();
	private final Predicate<class_1799> temptations;

	public class_5760(Predicate<class_1799> temptations) { this.temptations = temptations; }
	protected void method_19101(class_3218 level, class_1314 entity) {
		entity.method_18868().method_18879(class_4140.field_28325, level.method_18456().stream()
				.filter(p -> TARGETING.method_18419(entity, p) && (method_33216(p.method_5998(class_1268.field_5808)) || method_33216(p.method_5998(class_1268.field_5810))))
				.min(Comparator.comparingDouble(entity::method_5858)));
	}
	private boolean method_33216(class_1799 stack) { return temptations.test(stack); }
	public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_28325); }
}
