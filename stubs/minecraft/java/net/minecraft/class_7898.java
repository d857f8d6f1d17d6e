// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.function.Predicate;
public class class_7898 {
	public static <E extends class_1309> class_7894<E> method_47227(Predicate<E> p, class_7894<? super E> b) {
		return new class_7894<>() {
			boolean trigger(class_3218 l, E e, long t) { return p.test(e) && b.trigger(l, e, t); }
		};
	}
}
