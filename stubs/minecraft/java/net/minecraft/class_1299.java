// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import java.util.function.*;
public class class_1299<T extends class_1297> {
	public static final class_1299<class_4466> field_20346 = new class_1299<>("bee", class_4466::new, 0.7F, 0.6F);
	public static final class_1299<class_1646> field_6077 = new class_1299<>("villager", class_1646::new, 0.6F, 1.95F);
	static final class_1299<class_1657> field_6097 = new class_1299<>("player", null, 0.6F, 1.8F);
	static final class_1299<class_1542> field_6052 = new class_1299<>("item", null, 0.25F, 0.25F);
	BiFunction<class_1299<T>, class_1937, T> field_6101;
	float w, h;
	public class_1299(String id, BiFunction<class_1299<T>, class_1937, T> f, float w, float h) {
		field_6101 = f; this.w = w; this.h = h;
		class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), this);
	}
	public T method_5883(class_1937 l) { return field_6101.apply(this, l); }
	public static Optional<class_1297> method_5892(class_2487 t, class_1937 l) {
		// Has no check for an unknown id or a failed load; Minecraft gives an empty Optional then.
		class_1297 e = class_7923.field_41177.method_10223(class_2960.method_60654(t.method_10558("id"))).method_5883(l);
		e.method_5651(t);
		return Optional.of(e);
	}
}
class class_1646 extends class_1296 { class_1646(class_1299<? extends class_1646> t, class_1937 l) { super(t, l); } }
