// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.List;
public class class_11 {
	List<class_2338> field_52;
	boolean reached;
	int field_54;
	class_11(List<class_2338> n, boolean r) { field_52 = n; reached = r; }
	/**
	 * Builds a new node on each call, whereas Minecraft returns its stored node.
	 */
	public class_9 method_40(int i) { return new class_9(field_52.get(i)); }
	public int method_38() { return field_52.size(); }
	public boolean method_21655() { return reached; }
	public boolean method_41(class_11 o) { return o != null && o.field_52.equals(field_52); }
}
