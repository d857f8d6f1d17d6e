// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 {
	class_6880.class_6883<class_2248> field_36404 = new class_6880.class_6883<>(this);
	Map<Map, class_2680> states = new HashMap<>();
	class_2680 field_10646;
	class_2248(class_2769<?>... ps) { Map m = new HashMap(); for (var p : ps) m.put(p, p.first); field_10646 = state(m); }
	class_2680 state(Map m) { return states.computeIfAbsent(m, k -> new class_2680(this, k)); }
	public final class_2680 method_9564() { return field_10646; }
	/**
	 * This stub drops the item at the exact block centre; Minecraft adds a random offset and also
	 * skips empty stacks, client worlds and the tile-drop game rule.
	 */
	public static void method_9577(class_1937 l, class_2338 p, class_1799 st) { l.method_8649(new class_1542(l, p.x + .5, p.y + .5, p.z + .5, st)); }
	public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
interface class_2343 { class_2586 method_10123(class_2338 p, class_2680 s); }
abstract class class_4970 {
	boolean field_23159;
	class_6862<class_3611> fluid;
	protected int method_9572(class_2680 s, class_1937 l, class_2338 p) { return 0; }
	protected class_9062 method_55765(class_1799 st, class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_9062.field_47731; }
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		class_4971(class_2248 o, Map v) { super(o, v); }
		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 b) { return field_24739 == b; }
		public boolean method_26164(class_6862<class_2248> t) { return field_24739.field_36404.method_40220(t); }
		public boolean method_26215() { return field_24739 == class_2246.field_10124; }
		boolean method_51366() { return field_24739.field_23159; }
		public class_3610 method_26227() { return new class_3610(field_24739.fluid); }
		public int method_26176(class_1937 l, class_2338 p) { return field_24739.method_9572((class_2680) this, l, p); }
		public class_9062 method_55780(class_1799 st, class_1937 l, class_1657 pl, class_1268 h, class_3965 hit) { return field_24739.method_55765(st, (class_2680) this, l, hit.method_17777(), pl, h, hit); }
	}
}
abstract class class_2688<O, S> {
	O field_24739;
	Map<class_2769<?>, ?> field_24738;
	class_2688(O o, Map v) { field_24739 = o; field_24738 = v; }
	public boolean method_28498(class_2769<?> p) { return field_24738.containsKey(p); }
	/**
	 * A property the state lacks gives null in this stub, where Minecraft throws.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) field_24738.get(p); }
	/**
	 * A property the state lacks is silently added in this stub; Minecraft throws instead.
	 */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) { Map m = new HashMap<>(field_24738); m.put(p, v); return (S) ((class_2248) field_24739).state(m); }
}
abstract class class_2769<T extends Comparable<T>> { final T first; class_2769(T d) { first = d; } }
class class_2746 extends class_2769<Boolean> {
	class_2746() { super(false); }
	static class_2746 method_11825(String n) { return new class_2746(); }
}
class class_2753 extends class_2769<class_2350> {
	class_2753(class_2350 d) { super(d); }
	static class_2753 method_11845(String n, class_2350... v) { return new class_2753(v[0]); }
}
class class_2758 extends class_2769<Integer> {
	class_2758(int d) { super(d); }
	static class_2758 method_11867(String n, int min, int max) { return new class_2758(min); }
}
