// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Comparator;

public class class_1341 extends class_1352 {
	protected final class_1429 field_6404;
	protected final class_1937 field_6405;
	protected class_1429 field_6406;
	private int field_6402;
	private final double field_6407;

	public class_1341(class_1429 animal, double speed) { field_6404 = animal; field_6405 = animal.method_37908(); field_6407 = speed; }
	public boolean method_6264() { return field_6404.method_6479() && (field_6406 = method_6250()) != null; }
	public boolean method_6266() { return field_6406.method_5805() && field_6406.method_6479() && field_6402 < 60; }
	public void method_6270() { field_6406 = null; field_6402 = 0; }
	public void method_6268() {
		field_6404.method_5988().method_6226(field_6406, 10.0F, field_6404.method_5978());
		field_6404.method_5942().method_6335(field_6406, field_6407);
		if (++field_6402 >= 60 && field_6404.method_5858(field_6406) < 9.0) method_6249();
	}
	protected void method_6249() { field_6404.method_24650((class_3218) field_6405, field_6406); }
	private class_1429 method_6250() {
		return field_6405.method_8390(class_1429.class, field_6404.method_5829().method_1014(8.0), field_6404::method_6474).stream()
				.min(Comparator.comparingDouble(field_6404::method_5858)).orElse(null);
	}
}
