// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.function.Predicate;

public class class_7898 {
	public static <E extends class_1309> class_7894<E> method_47227(Predicate<E> predicate, class_7894<? super E> behavior) {
		return new class_7894<>() {
			public boolean trigger(class_3218 level, E entity, long time) {
				if (!predicate.test(entity) || !behavior.method_18922(level, entity, time)) return false;
				behavior.method_18925(level, entity, time);
				return true;
			}
		};
	}
}
