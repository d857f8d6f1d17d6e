// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public abstract class class_2969 extends class_2347 {
	boolean field_13364 = true;
	boolean method_27954() { return field_13364; }
	void method_27955(boolean b) { field_13364 = b; }
	protected void method_10136(class_2342 s) { s.comp_1967().method_20290(field_13364 ? 1000 : 1001, s.comp_1968(), 0); }
}
