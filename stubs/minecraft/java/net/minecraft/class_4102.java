// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_4102(class_1297 e, boolean y) implements class_4115 {
	public class_243 method_18991() { return e.method_19538().method_1031(0, y ? e.method_5751() : 0, 0); }
	public class_2338 method_18989() { return e.method_24515(); }
}
interface class_4115 {
	class_243 method_18991();
	class_2338 method_18989();
}
