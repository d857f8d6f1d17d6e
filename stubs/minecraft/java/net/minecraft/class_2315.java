// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_2315 extends class_2248 implements class_2343 {
	public static final class_2753 field_10918 = class_2753.method_11845("facing", class_2350.values());
	static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
	static { class_2357.method_18346(); }
	class_2315() { super(field_10918); field_10646 = method_9564().method_11657(field_10918, class_2350.field_11043); }
	public class_2586 method_10123(class_2338 p, class_2680 s) { return new class_2601(p, s); }
	protected void method_10012(class_3218 l, class_2680 s, class_2338 p) {
		int i;
		// With no filled slot this returns silently; Minecraft also plays the fail world event
		// 1001.
		if (!(l.method_8321(p) instanceof class_2601 be) || (i = be.method_11076(l.field_9229)) < 0) return;
		var st = be.method_5438(i);
		var b = method_10011(l, st);
		if (b != class_2357.field_16902) be.method_5447(i, b.dispense(new class_2342(l, p, s, be), st));
	}
	protected class_2357 method_10011(class_1937 l, class_1799 st) { return field_10919.getOrDefault(st.method_7909(), new class_2347()); }
}
