// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public interface class_6880<T> {
	boolean method_40220(class_6862<T> t);
	/**
	 * Minecraft's direct holder keeps the value it is given, but this stub discards it.
	 */
	static <T> class_6880<T> method_40223(T v) { return new class_6883<>(v); }
	class class_6883<T> implements class_6880<T> {
		Set<class_6862<T>> field_36450 = new HashSet<>();
		class_6883(T v) {}
		public boolean method_40220(class_6862<T> t) { return field_36450.contains(t); }
	}
}
record class_6862<T>(String id) {}
