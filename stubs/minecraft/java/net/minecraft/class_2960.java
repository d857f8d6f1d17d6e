// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	/**
	 * Unchecked here; Minecraft rejects an invalid namespace or path.
	 */
	public static class_2960 method_60655(String n, String p) { return new class_2960(n, p); }
	static class_2960 method_60656(String p) { return new class_2960("minecraft", p); }
	static class_2960 method_60654(String s) { int i = s.indexOf(':'); return i < 0 ? method_60656(s) : new class_2960(s.substring(0, i), s.substring(i + 1)); }
	public String toString() { return method_12836 + ":" + method_12832; }
}
