// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 {
	final class_6880.class_6883<class_2248> field_36404 = new class_6880.class_6883<>(this);
	final Map<Map, class_2680> states = new HashMap<>();
	class_2680 field_10646;
	public class_2248(class_2769<?>... ps) { Map m = new HashMap(); for (var p : ps) m.put(p, p.first); field_10646 = state(m); }
	class_2680 state(Map m) { return states.computeIfAbsent(m, k -> new class_2680(this, k)); }
	public final class_2680 method_9564() { return field_10646; }
	public static void method_9577(class_1937 l, class_2338 p, class_1799 st) { l.method_8649(new class_1542(l, p.method_10263() + .5, p.method_10264() + .5, p.method_10260() + .5, st)); }
	public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
interface class_2343 { class_2586 method_10123(class_2338 p, class_2680 s); }
