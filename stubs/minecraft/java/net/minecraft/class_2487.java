// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> field_11515 = new HashMap<>();

    public byte method_10711() { return 10; }
    public class_2520 method_10707() { return method_10553(); }
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        field_11515.forEach((k, v) -> copy.field_11515.put(k, v.method_10707()));
        return copy;
    }
    public class_2487 method_10543(class_2487 other) {
        other.field_11515.forEach((k, v) -> field_11515.put(k, v instanceof class_2487 c && field_11515.get(k) instanceof class_2487 mine
                ? mine.method_10543(c) : v.method_10707()));
        return this;
    }
    public class_2520 method_10566(String k, class_2520 v) { return field_11515.put(k, v); }
    public class_2520 method_10580(String k) { return field_11515.get(k); }
    public boolean method_10545(String k) { return field_11515.containsKey(k); }
    public void method_10551(String k) { field_11515.remove(k); }
    private class_2514 num(String k) { return field_11515.get(k) instanceof class_2514 n ? n : class_2497.method_23247(0); }
    public void method_10569(String k, int v) { method_10566(k, class_2497.method_23247(v)); }
    public int method_10550(String k) { return num(k).method_10701(); }
    public void method_10544(String k, long v) { method_10566(k, class_2503.method_23251(v)); }
    public long method_10537(String k) { return num(k).method_10699(); }
    public void method_10556(String k, boolean v) { method_10566(k, class_2481.method_23234(v)); }
    public boolean method_10577(String k) { return num(k).method_10698() != 0; }
    public void method_10548(String k, float v) { method_10566(k, class_2494.method_23244(v)); }
    public float method_10583(String k) { return num(k).method_10700(); }
    public void method_10549(String k, double v) { method_10566(k, class_2489.method_23241(v)); }
    public double method_10574(String k) { return num(k).method_10697(); }
    public void method_10582(String k, String v) { method_10566(k, class_2519.method_23256(v)); }
    public String method_10558(String k) { return field_11515.get(k) instanceof class_2519 s ? s.method_10714() : ""; }
    public int[] method_10561(String k) { return field_11515.get(k) instanceof class_2495 a ? a.method_10588() : new int[0]; }
    public class_2487 method_10562(String k) { return field_11515.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String k, int type) {
        return field_11515.get(k) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499();
    }
    public void method_25927(String k, UUID v) { method_10566(k, class_2512.method_25929(v)); }
    public UUID method_25926(String k) { return class_2512.method_25930(field_11515.get(k)); }
    public boolean method_25928(String k) { return field_11515.get(k) instanceof class_2495 a && a.method_10588().length == 4; }
    public boolean equals(Object o) { return o instanceof class_2487 c && c.field_11515.equals(field_11515); }
    public int hashCode() { return field_11515.hashCode(); }
    public String toString() { return field_11515.toString(); }
}
