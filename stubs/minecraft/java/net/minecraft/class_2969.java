// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public abstract class class_2969 extends class_2347 {
    private boolean field_13364 = true;

    public boolean method_27954() { return field_13364; }
    public void method_27955(boolean success) { field_13364 = success; }
    protected void method_10136(class_2342 source) { source.comp_1967().method_20290(field_13364 ? 1000 : 1001, source.comp_1968(), 0); }
}
