// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private final int field_11175, field_11174, field_11173;

    public class_2382(int x, int y, int z) { field_11175 = x; field_11174 = y; field_11173 = z; }
    public int method_10263() { return field_11175; }
    public int method_10264() { return field_11174; }
    public int method_10260() { return field_11173; }
    public double method_10262(class_2382 o) { return method_40081(o.field_11175, o.field_11174, o.field_11173); }
    public double method_40081(double x, double y, double z) { double a = field_11175 - x, b = field_11174 - y, c = field_11173 - z; return a * a + b * b + c * c; }
    public double method_10268(double x, double y, double z) { return method_40081(x - 0.5, y - 0.5, z - 0.5); }
    public double method_19770(class_2374 p) { return method_10268(p.method_10216(), p.method_10214(), p.method_10215()); }
    public boolean method_19769(class_2374 p, double d) { return method_19770(p) < d * d; }
    public boolean method_19771(class_2382 o, double d) { return method_10262(o) < d * d; }
    public int method_19455(class_2382 o) { return Math.abs(o.field_11175 - field_11175) + Math.abs(o.field_11174 - field_11174) + Math.abs(o.field_11173 - field_11173); }
    public boolean equals(Object o) { return o instanceof class_2382 v && v.field_11175 == field_11175 && v.field_11174 == field_11174 && v.field_11173 == field_11173; }
    public int hashCode() { return (field_11174 + field_11173 * 31) * 31 + field_11175; }
    public int compareTo(class_2382 o) { return field_11174 != o.field_11174 ? field_11174 - o.field_11174 : field_11173 != o.field_11173 ? field_11173 - o.field_11173 : field_11175 - o.field_11175; }
    public String toString() { return "[" + field_11175 + ", " + field_11174 + ", " + field_11173 + "]"; }
}
