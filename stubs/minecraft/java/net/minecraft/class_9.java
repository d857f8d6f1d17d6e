// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_9 {
	public final int field_40, field_39, field_38;
	public class_9 field_35;
	public float field_46, field_34, field_47, field_43;
	public boolean field_42;
	public class_7 field_41;

	public class_9(int x, int y, int z) { field_40 = x; field_39 = y; field_38 = z; }
	public class_2338 method_22879() { return new class_2338(field_40, field_39, field_38); }
	public float method_21654(class_2338 p) { return Math.abs(p.method_10263() - field_40) + Math.abs(p.method_10264() - field_39) + Math.abs(p.method_10260() - field_38); }
	public float method_35494(class_2338 p) { return (float) Math.sqrt(p.method_40081(field_40, field_39, field_38)); }
	public boolean equals(Object o) { return o instanceof class_9 n && n.field_40 == field_40 && n.field_39 == field_39 && n.field_38 == field_38; }
	public int hashCode() { return field_39 & 255 | (field_40 & 32767) << 8 | (field_38 & 32767) << 24; }
}
