// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_4466> field_20346 = new class_1299<>("bee", class_4466::new, 0.7F, 0.6F);
	public static final class_1299<class_1646> field_6077 = new class_1299<>("villager", class_1646::new, 0.6F, 1.95F);
	public static final class_1299<class_1657> field_6097 = new class_1299<>("player", (t, l) -> null, 0.6F, 1.8F);
	public static final class_1299<class_1542> field_6052 = new class_1299<>("item", class_1542::new, 0.25F, 0.25F);
	private final BiFunction<class_1299<T>, class_1937, T> field_6101;
	private final float width, height;

	public class_1299(String id, BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
		field_6101 = factory; this.width = width; this.height = height;
		class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), this);
	}
	public T method_5883(class_1937 level) { return field_6101.apply(this, level); }
	public float method_17685() { return width; }
	public float method_17686() { return height; }
	public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.method_10221(type); }
	public static Optional<class_1297> method_5892(class_2487 tag, class_1937 level) {
		class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_60654(tag.method_10558("id")));
		class_1297 e = type == null ? null : type.method_5883(level);
		if (e != null) e.method_5651(tag);
		return Optional.ofNullable(e);
	}
	public String toString() { return String.valueOf(method_5890(this)); }
}
