// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public abstract class class_4970 {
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
		public boolean method_51366() { return field_24739.field_23159; }
		public class_3610 method_26227() { return new class_3610(field_24739.fluid); }
		public int method_26176(class_1937 l, class_2338 p) { return field_24739.method_9572((class_2680) this, l, p); }
		public class_9062 method_55780(class_1799 st, class_1937 l, class_1657 pl, class_1268 h, class_3965 hit) { return field_24739.method_55765(st, (class_2680) this, l, hit.field_17589, pl, h, hit); }
	}
}
abstract class class_2688<O, S> {
	final O field_24739;
	final Map<class_2769<?>, ?> field_24738;
	class_2688(O o, Map v) { field_24739 = o; field_24738 = v; }
	public boolean method_28498(class_2769<?> p) { return field_24738.containsKey(p); }
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) field_24738.get(p); }
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) { Map m = new HashMap<>(field_24738); m.put(p, v); return (S) ((class_2248) field_24739).state(m); }
}
