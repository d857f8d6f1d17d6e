// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_6019(int method_35009, int method_35011) {
	public static class_6019 method_35017(int a, int b) { return new class_6019(a, b); }
	public int method_35008(class_5819 r) { return method_35009 + r.method_43048(method_35011 - method_35009 + 1); }
}
