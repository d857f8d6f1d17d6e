// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_4153 {
	Map<class_2338, class_6880<class_4158>> records = new LinkedHashMap<>();
	void method_19115(class_2338 p, class_6880<class_4158> t) { records.put(p, t); }
	void method_19112(class_2338 p) { records.remove(p); }
	public java.util.stream.Stream<class_4156> method_19125(java.util.function.Predicate<class_6880<class_4158>> t, class_2338 c, int r, class_4155 o) {
		// Ignores the occupation status, which Minecraft uses to filter points.
		return records.entrySet().stream().filter(e -> e.getKey().method_10262(c) <= r * r && t.test(e.getValue())).map(e -> new class_4156(e.getKey()));
	}
	public enum class_4155 { field_18489 }
}
final class class_7477 {
	static final class_6880.class_6883<class_4158> field_39293 = new class_6880.class_6883<>(new class_4158());
	static { field_39293.field_36450.add(class_7473.field_39264); }
}
