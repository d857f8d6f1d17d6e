// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public final class class_2246 {
	public static final class_2248 field_10124 = r("air"), field_10219 = r("grass_block", s(new class_2248())), field_10382 = r("water", fluid(class_3486.field_15517)),
		field_10164 = r("lava", fluid(class_3486.field_15518)), field_10449 = r("poppy"), field_10182 = r("dandelion"), field_10036 = r("fire"), field_9983 = r("ladder"),
		field_10293 = r("wheat", new class_2302()), field_10168 = r("melon_stem", new class_2513()), field_16999 = r("sweet_berry_bush", new class_3830()),
		field_28675 = r("cave_vines", new class_5805()), field_28676 = r("cave_vines_plant", new class_5804()), field_17350 = r("campfire", s(new class_3922())),
		field_10200 = r("dispenser", s(new class_2315())), field_20422 = r("beehive", s(new class_4481()));
	static {
		// Tags are attached in code in this stub, so only the blocks listed here carry any tag;
		// Minecraft loads block tags from data packs.
		tag(class_3481.field_20339, field_10449, field_10182);
		tag(class_3481.field_20340, field_20422);
		tag(class_3481.field_20342, field_10293, field_10168, field_16999, field_28675, field_28676);
		tag(class_3481.field_21952, field_10036);
	}
	static class_2248 r(String id) { return r(id, new class_2248()); }
	static class_2248 r(String id, class_2248 b) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), b); }
	static class_2248 s(class_2248 b) { b.field_23159 = true; return b; }
	static void tag(class_6862<class_2248> t, class_2248... bs) { for (var b : bs) b.field_36404.field_36450.add(t); }
	static class_2248 fluid(class_6862<class_3611> f) { var b = new class_2248(); b.fluid = f; return b; }
}
