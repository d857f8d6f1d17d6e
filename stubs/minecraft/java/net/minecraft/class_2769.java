// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public abstract class class_2769<T extends Comparable<T>> { final T first; class_2769(T d) { first = d; } }
class class_2746 extends class_2769<Boolean> {
	class_2746() { super(false); }
	public static class_2746 method_11825(String n) { return new class_2746(); }
}
class class_2753 extends class_2769<class_2350> {
	class_2753(class_2350 d) { super(d); }
	public static class_2753 method_11845(String n, class_2350... v) { return new class_2753(v[0]); }
}
class class_2758 extends class_2769<Integer> {
	class_2758(int d) { super(d); }
	public static class_2758 method_11867(String n, int min, int max) { return new class_2758(min); }
}
