// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.List;

public class class_11 {
	private final List<class_9> field_52;
	private final class_2338 field_20301;
	private final boolean field_20303;
	private int field_54;

	public class_11(List<class_9> nodes, class_2338 target, boolean reached) { field_52 = nodes; field_20301 = target; field_20303 = reached; }
	public void method_44() { field_54++; }
	public boolean method_46() { return field_54 >= field_52.size(); }
	public class_9 method_45() { return field_52.get(field_52.size() - 1); }
	public class_9 method_40(int i) { return field_52.get(i); }
	public int method_38() { return field_52.size(); }
	public int method_39() { return field_54; }
	public class_243 method_49(class_1297 e) {
		class_9 n = field_52.get(field_54);
		double o = (int) (e.method_17681() + 1.0F) * 0.5;
		return new class_243(n.field_40 + o, n.field_39, n.field_38 + o);
	}
	public class_2338 method_48() { return field_20301; }
	public boolean method_21655() { return field_20303; }
	public boolean method_41(class_11 o) { return o != null && o.field_52.equals(field_52); }
	public String toString() { return "Path(" + field_52.size() + " nodes, next " + field_54 + ", target " + field_20301 + ", reached " + field_20303 + ")"; }
}
