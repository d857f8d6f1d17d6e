// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_1293 {
	class_6880<class_1291> field_5896;
	int field_5895;
	public class_1293(class_6880<class_1291> e, int d) { field_5896 = e; field_5895 = d; }
}
