// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.UUID;

public class class_4466 extends class_1429 implements class_5354 {
	private int field_20359, field_20360, field_20361, field_21644, anger;
	private UUID field_25364;
	private class_2338 field_20362, field_20363;
	private boolean nectar, stung;

	public class_4466(class_1299<? extends class_4466> type, class_1937 level) {
		super(type, level);
		method_5875(true);
		method_5941(class_7.field_9, -1); method_5941(class_7.field_18, -1); method_5941(class_7.field_4, 16); method_5941(class_7.field_21516, -1); method_5941(class_7.field_10, -1);
		addAttribute(class_5134.field_23716, 10); addAttribute(class_5134.field_23720, 0.6); addAttribute(class_5134.field_23719, 0.3);
		addAttribute(class_5134.field_23721, 2); addAttribute(class_5134.field_23717, 48);
		method_6033(10);
	}
	protected void method_5959() {
		field_6201.method_6277(3, new class_1341(this, 1.0));
		field_6201.method_6277(4, new class_1391(this, 1.25, this::method_6481, false));
	}
	protected class_1408 method_5965(class_1937 level) {
		class_1407 n = new class_1407(this, level);
		n.method_6332(false);
		n.method_6354(false);
		return n;
	}
	protected void method_5958() {
		if (!nectar) field_20359++;
		if (field_6002 instanceof class_3218 l) method_29510(l, false);
	}
	public void method_6007() {
		super.method_6007();
		if (field_20360 > 0) field_20360--;
		if (field_21644 > 0) field_21644--;
		if (field_6012 % 20 == 0 && !(field_20363 != null && field_6002.method_8321(field_20363) instanceof class_4482)) field_20363 = null;
	}
	public boolean method_5776() { return !method_24828() && field_6012 % 2 == 0; }
	public boolean method_6481(class_1799 s) { return s.method_31573(class_3489.field_20344); }
	public class_1296 method_5613(class_3218 l, class_1296 p) { return method_21771(l, p); }
	public class_4466 method_21771(class_3218 l, class_1296 p) { return class_1299.field_20346.method_5883(l); }
	@SuppressWarnings("unchecked")
	public class_4095<class_4466> method_18868() { return (class_4095<class_4466>) super.method_18868(); }
	public boolean method_6121(class_1297 t) {
		boolean hit = super.method_6121(t);
		if (hit) { stung = true; method_29922(); }
		return hit;
	}
	public class_2338 method_23884() { return field_20363; }
	public void method_57301(class_2338 p) { field_20363 = p; }
	public class_2338 method_21778() { return field_20362; }
	public void method_21797(class_2338 p) { field_20362 = p; }
	public boolean method_21779() { return field_20362 != null; }
	public boolean method_21784() { return nectar; }
	public void method_21805(boolean b) { nectar = b; }
	public boolean method_21785() { return stung; }
	public int method_21792() { return field_20361; }
	public void method_21793() { field_20361++; }
	public void method_21783() { field_20361 = 0; }
	public void method_21780() { field_20359 = 0; }
	public void method_21788() { nectar = false; field_20361 = 0; }
	public void method_21807(int t) { field_20360 = t; }
	public int method_29507() { return anger; }
	public void method_29514(int t) { anger = t; }
	public UUID method_29508() { return field_25364; }
	public void method_29513(UUID u) { field_25364 = u; }
	public void method_29509() { anger = class_6019.method_35017(400, 780).method_35008(field_5974); }

	public void method_5652(class_2487 t) {
		super.method_5652(t);
		if (field_20363 != null) t.method_10566("hive_pos", class_2512.method_10692(field_20363));
		if (field_20362 != null) t.method_10566("flower_pos", class_2512.method_10692(field_20362));
		t.method_10556("HasNectar", nectar);
		t.method_10556("HasStung", stung);
		t.method_10569("TicksSincePollination", field_20359);
		t.method_10569("CannotEnterHiveTicks", field_20360);
		t.method_10569("CropsGrownSincePollination", field_20361);
		method_29517(t);
	}
	public void method_5749(class_2487 t) {
		field_20363 = class_2512.method_10691(t, "hive_pos").orElse(null);
		field_20362 = class_2512.method_10691(t, "flower_pos").orElse(null);
		super.method_5749(t);
		nectar = t.method_10577("HasNectar");
		stung = t.method_10577("HasStung");
		field_20359 = t.method_10550("TicksSincePollination");
		field_20360 = t.method_10550("CannotEnterHiveTicks");
		field_20361 = t.method_10550("CropsGrownSincePollination");
		method_29512(field_6002, t);
	}
}
