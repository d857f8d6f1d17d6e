// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public boolean method_31573(class_6862<class_1792> tag) { return method_7909().method_40131().method_40220(tag); }
    public class_1799 method_46651(int n) { if (method_7960()) return field_8037; class_1799 c = new class_1799(item, n); c.damage = damage; return c; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_7971(int n) { int k = Math.min(n, method_7947()); class_1799 c = method_46651(k); method_7934(k); return c; }
    public int method_7919() { return damage; }
    public int method_7936() { return item instanceof class_1820 ? 238 : 0; }
    public boolean method_7963() { return method_7936() > 0; }
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || method_7960()) return;
        damage += amount;
        if (damage >= method_7936()) { method_7934(1); damage = 0; }
    }
    public String toString() { return method_7947() + " " + method_7909(); }
}
