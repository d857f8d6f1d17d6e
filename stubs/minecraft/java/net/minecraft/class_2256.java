// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_2256 {
	boolean method_9651(class_4538 l, class_2338 p, class_2680 s);
	void method_9652(class_3218 l, class_5819 r, class_2338 p, class_2680 s);
}
