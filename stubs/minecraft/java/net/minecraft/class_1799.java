// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	class_1792 field_8038;
	int field_8031, damage;
	public class_1799(class_1935 i) { this(i, 1); }
	public class_1799(class_1935 i, int n) { field_8038 = i == null ? class_1802.field_8162 : i.method_8389(); field_8031 = n; }
	public boolean method_7960() { return field_8038 == class_1802.field_8162 || field_8031 <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : field_8038; }
	public void method_7934(int n) { field_8031 -= n; }
	public boolean method_31574(class_1792 i) { return method_7909() == i; }
	public boolean method_31573(class_6862<class_1792> t) { return method_7909().field_36401.method_40220(t); }
	/**
	 * Only shears wear out here; other items ignore damage, where Minecraft uses each item's own
	 * durability.
	 */
	public void method_7970(int n, class_1309 e, class_1304 s) { if (field_8038 instanceof class_1820 && (damage += n) >= 238) field_8031--; }
}
