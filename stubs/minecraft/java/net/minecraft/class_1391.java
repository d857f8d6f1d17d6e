// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
	protected final class_1314 field_6616;
	private final double field_6615;
	private final Predicate<class_1799> field_6622;
	protected class_1657 field_6617;
	private int field_6612;

	public class_1391(class_1314 mob, double speed, Predicate<class_1799> items, boolean canScare) { field_6616 = mob; field_6615 = speed; field_6622 = items; }
	public boolean method_6264() {
		if (field_6612 > 0) { field_6612--; return false; }
		field_6617 = field_6616.method_37908().method_18456().stream()
				.filter(p -> !p.method_7325() && p.method_5858(field_6616) < 100 && method_6312(p))
				.min(Comparator.comparingDouble(field_6616::method_5858)).orElse(null);
		return field_6617 != null;
	}
	private boolean method_6312(class_1309 e) { return field_6622.test(e.method_5998(class_1268.field_5808)) || field_6622.test(e.method_5998(class_1268.field_5810)); }
	public void method_6270() { field_6617 = null; field_6616.method_5942().method_6340(); field_6612 = 100; }
	public void method_6268() {
		field_6616.method_5988().method_6226(field_6617, field_6616.method_5986() + 20, field_6616.method_5978());
		if (field_6616.method_5858(field_6617) < 6.25) field_6616.method_5942().method_6340();
		else field_6616.method_5942().method_6335(field_6617, field_6615);
	}
}
