// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_3695 {
	java.util.Deque<String> path();
	default void method_15396(String n) { path().push(n); }
	default void method_15407() { path().pop(); }
}
