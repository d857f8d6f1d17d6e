// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_1922 {
	class_2680 method_8320(class_2338 p);
	default class_3610 method_8316(class_2338 p) { return method_8320(p).method_26227(); }
}
