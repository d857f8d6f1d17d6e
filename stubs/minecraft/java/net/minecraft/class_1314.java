// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public abstract class class_1314 extends class_1308 {
	protected class_1314(class_1299<? extends class_1314> type, class_1937 level) { super(type, level); }
	public float method_6144(class_2338 pos, class_4538 level) { return 0.0F; }
	public boolean method_52546() { return method_18868().method_18896(class_4140.field_39408); }
}
