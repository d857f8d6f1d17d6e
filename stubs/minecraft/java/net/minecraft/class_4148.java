// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.Set;
public abstract class class_4148<E extends class_1309> {
	static final class_4051 field_26630 = class_4051.method_36626().method_18418(16);
	/**
	 * Starts at 0; Minecraft randomizes its start.
	 */
	long t;
	final void method_19100(class_3218 l, E e) { if (--t <= 0) { t = 20; method_19101(l, e); } }
	protected abstract void method_19101(class_3218 l, E e);
	public abstract Set<class_4140<?>> method_19099();
	static boolean method_30954(class_1309 e, class_1309 t) { return field_26630.method_18419(e, t); }
}
