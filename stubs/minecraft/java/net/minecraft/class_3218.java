// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_3218 extends class_1937 implements class_5425 {
	class_4153 poi = new class_4153();
	public class_3218() { this(field_25179); }
	public class_3218(class_5321<class_1937> d) { super(d, false); }
	public class_4153 method_19494() { return poi; }
	public void method_29199(long t) { dayTime = t; }
	public Iterable<class_1297> method_27909() { return List.copyOf(entities); }
	void method_19282(class_2338 p, class_2680 o, class_2680 s) {
		poi.method_19112(p);
		if (s.method_26164(class_3481.field_20340)) poi.method_19115(p, class_7477.field_39293);
		if (o.field_24739 != s.field_24739) for (var e : method_27909()) if (e instanceof class_1308 m && m.method_5942().method_18053(p)) m.method_5942().method_6356();
	}
	/**
	 * Only advances time and ticks beehives and entities; Minecraft's world tick also runs
	 * weather, chunks and scheduled ticks.
	 */
	public void method_18765(java.util.function.BooleanSupplier b) {
		gameTime++;
		dayTime++;
		for (var be : List.copyOf(bes.values())) if (!be.field_11865 && be instanceof class_4482 h) class_4482.method_31656(this, h.field_11867, h.field_11866, h);
		for (var e : method_27909()) if (!e.method_31481()) { e.field_6012++; e.method_5773(); }
		entities.removeIf(class_1297::method_31481);
	}
}
