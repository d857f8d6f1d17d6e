// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_2601 extends class_2586 {
	class_1799[] field_11945 = new class_1799[9];
	class_2601(class_2338 p, class_2680 s) { super(class_2591.field_11887, p, s); java.util.Arrays.fill(field_11945, class_1799.field_8037); }
	public class_1799 method_5438(int i) { return field_11945[i]; }
	public void method_5447(int i, class_1799 s) { field_11945[i] = s; }
	/**
	 * Skips the loot-table generation that Minecraft runs before choosing a slot.
	 */
	int method_11076(class_5819 r) { int k = -1, n = 1; for (int i = 0; i < 9; i++) if (!field_11945[i].method_7960() && r.method_43048(n++) == 0) k = i; return k; }
	class_1799 method_11075(class_1799 s) { for (int i = 0; i < 9; i++) if (field_11945[i].method_7960()) { field_11945[i] = s; return class_1799.field_8037; } return s; }
}
