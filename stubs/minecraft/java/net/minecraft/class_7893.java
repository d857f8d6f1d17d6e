// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_7893<E extends class_1309> {
	default class_4097.class_4098 method_18921() { return class_4097.class_4098.field_18337; }
	boolean method_18922(class_3218 l, E e, long t);
	default void method_18923(class_3218 l, E e, long t) {}
	default void method_18925(class_3218 l, E e, long t) {}
}
abstract class class_7894<E extends class_1309> implements class_7893<E> {
	abstract boolean trigger(class_3218 l, E e, long t);
	/**
	 * Status never turns running here, unlike Minecraft's single-tick task.
	 */
	public final boolean method_18922(class_3218 l, E e, long t) { return trigger(l, e, t); }
}
