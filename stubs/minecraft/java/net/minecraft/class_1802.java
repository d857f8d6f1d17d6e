// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
/**
 * Only the poppy and dandelion items get a tag, set by hand, where Minecraft loads tags from data.
 */
public final class class_1802 {
	public static final class_1792 field_8162 = r("air"), field_8469 = r("glass_bottle"), field_20417 = r("honey_bottle"), field_8574 = r("potion"),
		field_8868 = r("shears", new class_1820()), field_20414 = r("honeycomb"), field_8880 = r("poppy"), field_8491 = r("dandelion");
	static { field_8880.field_36401.field_36450.add(class_3489.field_20344); field_8491.field_36401.field_36450.add(class_3489.field_20344); }
	static class_1792 r(String id) { return r(id, new class_1792()); }
	static class_1792 r(String id, class_1792 i) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), i); }
}
