// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import com.mojang.serialization.Dynamic;
import java.util.*;
public abstract class class_1309 extends class_1297 {
	Map<Object, class_1324> attrs = new HashMap<>();
	Map<Object, class_1293> effects = new HashMap<>();
	Map<class_1304, class_1799> items = new HashMap<>();
	protected class_4095<?> field_18321;
	boolean field_6282;
	float health = 20;
	class_1309 attacker;
	int hurtAt;
	protected class_1309(class_1299<? extends class_1309> t, class_1937 l) {
		super(t, l);
		attr(class_5134.field_23716, 20); attr(class_5134.field_23719, 0.7); attr(class_5134.field_47760, 1);
		field_18321 = method_18867(new Dynamic<>(class_2509.field_11560, new class_2487()));
	}
	void attr(Object a, double v) { attrs.computeIfAbsent(a, k -> new class_1324()).method_6192(v); }
	public class_1324 method_5996(class_6880<class_1320> a) { return attrs.get(a); }
	double method_45325(class_6880<class_1320> a) { return attrs.get(a).field_23704; }
	public float method_55693() { return (float) method_45325(class_5134.field_47760); }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public float method_6032() { return health; }
	public boolean method_5805() { return !removed && health > 0; }
	public boolean method_6109() { return false; }
	protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(List.of(), List.of()); }
	protected class_4095<?> method_18867(Dynamic<?> d) { return method_28306().method_28335(d); }
	public class_4095<?> method_18868() { return field_18321; }
	void method_5773() { effects.values().removeIf(e -> --e.field_5895 == 0); method_6007(); }
	void method_6007() {
		method_6023();
		var v = vel;
		move(!field_6282 ? v : method_5799() || method_5771() ? v.method_1031(0, 0.04, 0) : field_5952 ? new class_243(v.field_1352, 0.42, v.field_1350) : v);
		if (!noGravity) vel = vel.method_18805(1, 0.98, 1).method_1031(0, -0.0784, 0);
	}
	protected void method_6023() {}
	class_1309 method_6065() { return field_6012 - hurtAt > 40 ? null : attacker; }
	/**
	 * Takes attack damage straight off health and removes the target at zero or below, with no
	 * damage source, armor or death step as in Minecraft.
	 */
	boolean method_6121(class_1297 t) {
		if (!(t instanceof class_1309 l) || !l.method_5805()) return false;
		l.attacker = this; l.hurtAt = l.field_6012;
		l.removed = (l.health -= (float) method_45325(class_5134.field_23721)) <= 0;
		return true;
	}
	boolean method_18395(class_1309 t) { return !(t instanceof class_1657 && t.method_7325()); }
	public boolean method_6059(class_6880<class_1291> e) { return effects.containsKey(e); }
	public boolean method_6092(class_1293 e) { effects.put(e.field_5896, e); return true; }
	public class_1799 method_6118(class_1304 s) { return items.getOrDefault(s, class_1799.field_8037); }
	public void method_5673(class_1304 s, class_1799 i) { items.put(s, i); }
	public class_1799 method_5998(class_1268 h) { return method_6118(method_56079(h)); }
	public void method_6122(class_1268 h, class_1799 i) { items.put(method_56079(h), i); }
	public static class_1304 method_56079(class_1268 h) { return h == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	/**
	 * Stores only the scale value under attributes, where Minecraft writes a list of every
	 * attribute.
	 */
	public void method_5652(class_2487 t) { t.method_10549("Health", health); t.method_10549("attributes", method_45325(class_5134.field_47760)); field_18321.method_28310(class_2509.field_11560).result().ifPresent(b -> t.method_10566("Brain", b)); }
	public void method_5749(class_2487 t) {
		if (t.method_10545("Health")) health = (float) t.method_10574("Health");
		if (t.method_10545("attributes")) attr(class_5134.field_47760, t.method_10574("attributes"));
		if (t.method_10545("Brain")) field_18321 = method_18867(new Dynamic<>(class_2509.field_11560, t.method_10580("Brain")));
	}
}
