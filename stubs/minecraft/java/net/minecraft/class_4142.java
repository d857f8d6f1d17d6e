// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_4142(class_4115 method_19094, float method_19095, int method_19096) {
	public class_4142(class_2338 p, float s, int r) { this(new class_4099(p), s, r); }
}
record class_4099(class_2338 method_18989) implements class_4115 {
	public class_243 method_18991() { return class_243.method_24955(method_18989).method_1031(0, .5, 0); }
}
