// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_4102 implements class_4115 {
	private final class_1297 field_18342;
	private final boolean field_24382;

	public class_4102(class_1297 entity, boolean eyeHeight) { field_18342 = entity; field_24382 = eyeHeight; }
	public class_243 method_18991() { return field_24382 ? field_18342.method_19538().method_1031(0, field_18342.method_5751(), 0) : field_18342.method_19538(); }
	public class_2338 method_18989() { return field_18342.method_24515(); }
	public boolean method_18990(class_1309 observer) {
		if (!(field_18342 instanceof class_1309 e)) return true;
		if (!e.method_5805()) return false;
		class_4095<?> b = observer.method_18868();
		return b.method_18896(class_4140.field_18442) && b.method_18904(class_4140.field_18442).get().method_38972(e);
	}
	public class_1297 method_35066() { return field_18342; }
}
