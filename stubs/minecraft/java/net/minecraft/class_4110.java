// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Map;
import static net.minecraft.class_4140.*;
import static net.minecraft.class_4141.*;

public class class_4110 extends class_4097<class_1308> {
	public class_4110(int min, int max) { super(Map.of(field_18446, field_18456), min, max); }
	protected boolean method_18927(class_3218 l, class_1308 m, long t) { return m.method_18868().method_18904(field_18446).filter(p -> p.method_18990(m)).isPresent(); }
	protected void method_18926(class_3218 l, class_1308 m, long t) { m.method_18868().method_18875(field_18446); }
	protected void method_18924(class_3218 l, class_1308 m, long t) { m.method_18868().method_18904(field_18446).ifPresent(p -> m.method_5988().method_19615(p.method_18991())); }
}
