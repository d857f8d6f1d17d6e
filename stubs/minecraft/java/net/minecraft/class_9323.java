// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public interface class_9323 {
	Map<class_9331<?>, Object> m();
	default <T> T method_57829(class_9331<? extends T> t) { return (T) m().get(t); }
	static class_9324 method_57827() { return new class_9324(); }
	class class_9324 {
		Map<class_9331<?>, Object> m = new HashMap<>();
		public <T> class_9324 method_57840(class_9331<T> t, T v) { m.put(t, v); return this; }
		class_9323 method_57838() { var c = new HashMap<>(m); return () -> c; }
	}
}
