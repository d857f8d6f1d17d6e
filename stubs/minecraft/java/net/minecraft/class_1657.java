// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_1657 extends class_1309 {
	class_1661 inventory = new class_1661(this);
	Map<Object, Integer> stats = new HashMap<>();
	public class_1657(class_1937 l) { super(class_1299.field_6097, l); }
	public class_1661 method_31548() { return inventory; }
	public void method_7259(class_3445<?> s) { stats.merge(s, 1, Integer::sum); }
	public class_1542 method_7328(class_1799 s, boolean r) { var e = new class_1542(field_6002, x, y + 1.3, z, s); field_6002.method_8649(e); return e; }
	/**
	 * Does nothing here, so players never move or fall, unlike Minecraft.
	 */
	void method_6007() {}
}
