// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_310 {
	static class_310 field_1700;
	public class_638 field_1687;
	public class_315 field_1690 = new class_315();
	public class_757 field_1773 = new class_757();
	class_1144 field_1727 = new class_1144();
	public class_310() { field_1700 = this; }
	public class_1144 method_1483() { return field_1727; }
	/**
	 * Fixed false; Minecraft reports a paused singleplayer game.
	 */
	public boolean method_1493() { return false; }
	public void method_1574() {
		if (field_1687 != null) field_1687.method_8441(() -> true);
		field_1727.method_18670(false);
	}
}
