// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
	private static final class_4051 field_26630 = class_4051.method_36626().method_18418(16.0), field_33762 = class_4051.method_36625().method_18418(16.0);
	private final int field_18464;
	private long field_18463;

	public class_4148(int scanRate) { field_18464 = scanRate; }
	public class_4148() { this(20); }
	public final void method_19100(class_3218 level, E entity) {
		if (--field_18463 <= 0L) { field_18463 = field_18464; method_19101(level, entity); }
	}
	protected abstract void method_19101(class_3218 level, E entity);
	public abstract Set<class_4140<?>> method_19099();
	public static boolean method_30954(class_1309 entity, class_1309 target) { return field_26630.method_18419(entity, target); }
	public static boolean method_36982(class_1309 entity, class_1309 target) { return field_33762.method_18419(entity, target); }
}
