// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_4466 extends class_1429 {
	int field_20359, field_20360, field_20361, field_21644, anger;
	UUID angryAt;
	class_2338 hive;
	boolean nectar, stung;
	public class_4466(class_1299<? extends class_4466> t, class_1937 l) {
		super(t, l);
		noGravity = true;
		method_5941(class_7.field_18, -1);
		attr(class_5134.field_23716, 10); attr(class_5134.field_23720, 0.6); attr(class_5134.field_23721, 2); attr(class_5134.field_23717, 48);
		health = 10;
	}
	/**
	 * No goals here; Minecraft's bee registers its pollinating, hive and attack goals.
	 */
	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 l) { var n = new class_1407(this, l); n.method_6354(false); return n; }
	/**
	 * Unlike Minecraft, water never hurts the bee and stinging never kills it later.
	 */
	protected void method_5958() {
		if (!nectar) field_20359++;
		class_1309 t = method_5968();
		if (t != null && !t.method_5805()) method_29922();
		else if (t != null && !t.method_5667().equals(angryAt)) { angryAt = t.method_5667(); anger = class_6019.method_35017(400, 780).method_35008(field_5974); }
		else if (anger > 0 && --anger == 0) method_29922();
	}
	void method_6007() {
		super.method_6007();
		if (field_20360 > 0) field_20360--;
		if (field_21644 > 0) field_21644--;
		if (field_6012 % 20 == 0 && hive != null && !(field_6002.method_8321(hive) instanceof class_4482)) hive = null;
	}
	public boolean method_5776() { return !field_5952; }
	class_1296 method_5613(class_3218 l, class_1296 p) { return method_21771(l, p); }
	public class_4466 method_21771(class_3218 l, class_1296 p) { return class_1299.field_20346.method_5883(l); }
	public class_4095<class_4466> method_18868() { return (class_4095<class_4466>) field_18321; }
	/**
	 * Minecraft's sting also poisons on normal and hard difficulty.
	 */
	boolean method_6121(class_1297 t) { boolean h = super.method_6121(t); if (h) { stung = true; method_29922(); } return h; }
	public class_2338 method_23884() { return hive; }
	void method_57301(class_2338 p) { hive = p; }
	public boolean method_21784() { return nectar; }
	public void method_21805(boolean b) { nectar = b; }
	public boolean method_21785() { return stung; }
	public int method_21792() { return field_20361; }
	public void method_21793() { field_20361++; }
	public void method_21783() { field_20361 = 0; }
	public void method_21780() { field_20359 = 0; }
	void method_21788() { nectar = false; field_20361 = 0; }
	public void method_21807(int t) { field_20360 = t; }
	public boolean method_29511() { return anger > 0; }
	public void method_29514(int t) { anger = t; }
	public UUID method_29508() { return angryAt; }
	public void method_29513(UUID u) { angryAt = u; }
	void method_29922() { angryAt = null; method_5980(null); anger = 0; }
	/**
	 * Minecraft also saves the anger target's UUID and the pollination counters.
	 */
	public void method_5652(class_2487 t) {
		super.method_5652(t);
		if (hive != null) t.method_10566("hive_pos", class_2512.method_10692(hive));
		t.method_10556("HasNectar", nectar); t.method_10556("HasStung", stung); t.method_10569("AngerTime", anger);
	}
	public void method_5749(class_2487 t) {
		hive = class_2512.method_10691(t, "hive_pos").orElse(null);
		super.method_5749(t);
		nectar = t.method_10577("HasNectar"); stung = t.method_10577("HasStung"); anger = t.method_10550("AngerTime");
	}
}
