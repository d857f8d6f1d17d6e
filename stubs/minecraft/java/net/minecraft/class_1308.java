// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_1308 extends class_1309 {
	protected class_1355 field_6201 = new class_1355();
	class_1335 move = new class_1335(this);
	class_1333 look = new class_1333();
	class_1334 jump = new class_1334();
	class_1408 nav;
	Map<class_7, Float> malus = new HashMap<>();
	class_1309 target;
	class_1297 leash;
	protected class_1308(class_1299<? extends class_1308> t, class_1937 l) {
		super(t, l);
		attr(class_5134.field_23717, 16);
		nav = method_5965(l);
		if (!l.method_8608()) method_5959();
	}
	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 l) { return new class_1408(this, l); }
	public class_1408 method_5942() { return nav; }
	public class_1335 method_5962() { return move; }
	public class_1333 method_5988() { return look; }
	public class_1334 method_5993() { return jump; }
	public void method_47825(Predicate<class_1352> f) { field_6201.method_35113(f); }
	float method_5944(class_7 t) { return malus.getOrDefault(t, t.field_13); }
	public void method_5941(class_7 t, float m) { malus.put(t, m); }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 t) { target = t; }
	public int method_5978() { return 40; }
	public int method_5986() { return 75; }
	boolean method_42150(class_1309 t) { return method_5829().method_1009(0.828, 0, 0.828).method_994(t.method_5829()); }
	public class_1315 method_5943(class_5425 l, class_1266 d, class_3730 r, class_1315 s) { return s; }
	/**
	 * Has no target-goal set and never ticks the look control, unlike Minecraft.
	 */
	protected void method_6023() { field_6201.method_6275(); nav.method_6360(); method_5958(); move.method_6240(); field_6282 = jump.j; jump.j = false; }
	protected void method_5958() {}
	/**
	 * Clears horizontal speed at the start of every tick, and vertical speed too without gravity,
	 * which Minecraft does not do.
	 */
	void method_5773() { vel = new class_243(0, noGravity ? 0 : vel.field_1351, 0); super.method_5773(); }
	public class_1297 method_60952() { return leash; }
	public boolean method_60953() { return leash != null; }
	public void method_60964(class_1297 h, boolean b) { leash = h; }
}
