// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import java.util.*;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, class_1324> field_6260 = new HashMap<>();
	private final Map<class_6880<class_1291>, class_1293> field_6280 = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new HashMap<>();
	protected class_4095<?> field_18321;
	protected boolean field_6282;
	private float health;
	private class_1309 field_6274;
	private class_1282 field_6276;
	private int lastHurt = -1000;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
		super(type, level);
		addAttribute(class_5134.field_23716, 20); addAttribute(class_5134.field_23719, 0.7); addAttribute(class_5134.field_47760, 1);
		health = method_6063();
		field_18321 = method_18867(new Dynamic<>(class_2509.field_11560, new class_2487()));
	}
	protected void addAttribute(class_6880<class_1320> a, double base) { field_6260.computeIfAbsent(a, class_1324::new).method_6192(base); }
	public class_1324 method_5996(class_6880<class_1320> a) { return field_6260.get(a); }
	public double method_45325(class_6880<class_1320> a) { class_1324 i = field_6260.get(a); return i != null ? i.method_6194() : a.comp_349().method_6169(); }
	public float method_55693() { return (float) method_45325(class_5134.field_47760); }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public float method_6032() { return health; }
	public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
	public boolean method_5805() { return !method_31481() && health > 0; }
	public boolean method_6109() { return false; }

	protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(ImmutableList.of(), ImmutableList.of()); }
	protected class_4095<?> method_18867(Dynamic<?> d) { return method_28306().method_28335(d); }
	public class_4095<?> method_18868() { return field_18321; }

	public void method_5773() {
		field_6280.values().removeIf(e -> !e.method_5585(this, () -> {}));
		method_6007();
	}
	public void method_6007() {
		method_6023();
		if (field_6282 && (method_5799() || method_5771())) method_18799(method_18798().method_1031(0, 0.04, 0));
		else if (field_6282 && method_24828()) method_18800(method_18798().field_1352, 0.42, method_18798().field_1350);
		method_6091(method_18798());
	}
	protected void method_6023() {}
	public void method_6091(class_243 v) {
		move(v);
		if (!method_5740()) method_18799(method_18798().method_18805(1, 0.98, 1).method_1031(0, -0.0784, 0));
	}
	public void method_6100(boolean j) { field_6282 = j; }

	public boolean method_5643(class_1282 s, float f) {
		if (!method_5805()) return false;
		field_6276 = s; lastHurt = field_6012;
		if (s.method_5529() instanceof class_1309 l) method_6015(l);
		health = Math.max(0, health - f);
		if (health <= 0) method_6078(s);
		return true;
	}
	public void method_6078(class_1282 s) { method_31472(); }
	public class_1282 method_6081() { return field_6012 - lastHurt > 40 ? null : field_6276; }
	public void method_6015(class_1309 e) { field_6274 = e; }
	public boolean method_6121(class_1297 t) { return t.method_5643(new class_1282(this), (float) method_45325(class_5134.field_23721)); }
	public boolean method_18395(class_1309 t) { return !(t instanceof class_1657 p && (p.method_7325() || p.method_7337())); }

	public boolean method_6059(class_6880<class_1291> e) { return field_6280.containsKey(e); }
	public boolean method_6092(class_1293 e) {
		class_1293 old = field_6280.get(e.method_5579());
		if (old != null && old.method_5584() >= e.method_5584()) return false;
		field_6280.put(e.method_5579(), e);
		return true;
	}
	public class_1799 method_6118(class_1304 s) { return equipment.getOrDefault(s, class_1799.field_8037); }
	public void method_5673(class_1304 s, class_1799 i) { equipment.put(s, i); }
	public class_1799 method_5998(class_1268 h) { return method_6118(method_56079(h)); }
	public void method_6122(class_1268 h, class_1799 i) { method_5673(method_56079(h), i); }
	public static class_1304 method_56079(class_1268 h) { return h == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

	public void method_5652(class_2487 t) {
		t.method_10548("Health", health);
		field_18321.method_28310(class_2509.field_11560).result().ifPresent(b -> t.method_10566("Brain", b));
	}
	public void method_5749(class_2487 t) {
		if (t.method_10545("Health")) health = t.method_10583("Health");
		if (t.method_10545("Brain")) field_18321 = method_18867(new Dynamic<>(class_2509.field_11560, t.method_10580("Brain")));
	}
}
