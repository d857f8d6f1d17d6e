// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1308 extends class_1309 implements class_9817 {
	protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	protected class_1335 field_6207 = new class_1335(this);
	protected class_1333 field_6206 = new class_1333(this);
	protected class_1334 field_6204 = new class_1334(this);
	protected class_1408 field_6189;
	private final Map<class_7, Float> field_6196 = new EnumMap<>(class_7.class);
	private class_1309 field_6199;
	private class_1297 leash;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
		super(type, level);
		addAttribute(class_5134.field_23717, 16);
		field_6189 = method_5965(level);
		if (level != null && !level.method_8608()) method_5959();
	}
	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 level) { return new class_1408(this, level); }
	public class_1408 method_5942() { return field_6189; }
	public class_1335 method_5962() { return field_6207; }
	public class_1333 method_5988() { return field_6206; }
	public class_1334 method_5993() { return field_6204; }
	public void method_47825(Predicate<class_1352> filter) { field_6201.method_35113(filter); }
	public float method_5944(class_7 type) { return field_6196.getOrDefault(type, type.method_11()); }
	public void method_5941(class_7 type, float malus) { field_6196.put(type, malus); }
	public class_1309 method_5968() { return field_6199; }
	public void method_5980(class_1309 target) { field_6199 = target; }
	public int method_5978() { return 40; }
	public int method_5986() { return 75; }
	public boolean method_42150(class_1309 t) { return method_5829().method_1009(0.828, 0, 0.828).method_994(t.method_5829()); }
	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }

	protected void method_6023() {
		field_6185.method_6275();
		field_6201.method_6275();
		field_6189.method_6360();
		method_5958();
		field_6207.method_6240();
		field_6206.method_6231();
		field_6204.method_6234();
	}
	protected void method_5958() {}

	public void method_5773() {
		method_18800(0, method_5740() ? 0 : method_18798().field_1351, 0);
		if (leash != null) {
			float d = method_5739(leash);
			if (!leash.method_5805() || leash.method_37908() != field_6002 || d > 10) leash = null;
			else if (d > 6) method_18799(leash.method_19538().method_1020(method_19538()).method_1029().method_1021(0.4));
		}
		super.method_5773();
	}
	public class_1297 method_60952() { return leash; }
	public boolean method_60953() { return leash != null; }
	public void method_60964(class_1297 holder, boolean b) { leash = holder; }
}
