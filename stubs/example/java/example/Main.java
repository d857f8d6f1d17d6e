// Stand-in for the game's main: a small world run through the loader stand-in.
package example;

import com.lorvivex.client.ClientAudioConfig;
import com.lorvivex.compat.HiveOverlayData;
import com.lorvivex.compat.bumblezone.HeadwearState;
import com.lorvivex.util.HiveMemory;
import com.telepathicgrunt.the_bumblezone.entities.mobs.VariantBeeEntity;
import com.telepathicgrunt.the_bumblezone.modinit.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
	/**
	 * Unlike the game's main, which starts from launch options, this one builds a single fixed
	 * world. It reads only a tick count, 4000 when absent, and ends by printing counts.
	 */
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 4000, loops = 0, nectar = 0, follow = 0;
		var w = new class_3218();
		class_2248[] crops = {class_2246.field_10293, class_2246.field_10168, class_2246.field_16999, class_2246.field_28675};
		var crop = new HashMap<class_2338, class_2680>();
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++) {
			var below = new class_2338(x, 63, z);
			w.method_8501(below, class_2246.field_10219.method_9564());
			if (z == 5 && Math.abs(x) <= 3) w.method_8501(below.method_10084(), (x % 2 == 0 ? class_2246.field_10182 : class_2246.field_10449).method_9564());
			if (z >= 1 && z <= 3 && Math.abs(x) <= 3) { // sunk, under skimming bees
				w.method_8501(below, crops[(x + z + 8) % 4].method_9564());
				crop.put(below, w.method_8320(below));
			}
			}
		var home = new class_2338(0, 64, 0);
		w.method_8501(home, class_2246.field_20422.method_9564());
		for (int x = -4; x < 6; x++) spawn(w, class_1299.field_20346, x, 66, 2);
		var bz = FabricLoader.getInstance().isModLoaded("the_bumblezone");
		var lure = new class_1657(w);
		if (bz) {
			spawn(w, BzEntities.VARIANT_BEE, 6, 66, 6).method_6480(null);
			bees(w).get(0).method_6480(null);
			lure.method_5808(8, 64, 8, 0, 0);
			lure.method_5673(class_1304.field_6169, new class_1799(BzItems.FLOWER_HEADWEAR));
			w.method_8649(lure);
		}
		var mc = new class_310();
		mc.field_1687 = new class_638(w);
		mc.field_1773.method_19418().method_19322(new class_243(0, 66, 0));
		for (int t = 0; t < ticks; t++) {
			if (t == ticks / 4) lure.method_5673(class_1304.field_6169, class_1799.field_8037);
			w.method_18765(() -> true);
			mc.method_1574();
			loops = Math.max(loops, loops(mc));
			nectar = Math.max(nectar, count(bees(w), class_4466::method_21784));
			follow = Math.max(follow, count(bees(w), b -> bz && ((HeadwearState) b).lorvivex$headwearTarget() == lure));
		}
		var hive = HiveOverlayData.from((class_4482) w.method_8321(home));
		var out = System.out;
		var bees = bees(w);
		out.printf("after %d ticks: %d bees out, %d in the hive, %d bound to it; honey %d/%d, honey level %d%n", ticks, bees.size(), hive.bees(),
			count(bees, b -> home.equals(((HiveMemory) b).lorvivex$getMemorizedHome())), hive.honey(), hive.honeyCapacity(),
			class_4482.method_23902(w.method_8320(home)));
		out.printf("bees with nectar: %d now, %d at most%n", count(bees, class_4466::method_21784), nectar);
		var grown = new TreeMap<String, String>();
		crop.forEach((p, s) -> grown.merge(s.method_26204().toString(), w.method_8320(p).equals(s) ? "-" : "+", String::concat));
		out.println("crops grown: " + grown);
		var snd = new TreeMap<String, Integer>();
		w.playedSounds.forEach(s -> snd.merge("" + s, 1, Integer::sum));
		out.println("sounds played: " + snd);
		out.printf("client: %d bee loops playing, %d at most (limit %d, adaptive %b)%n", loops(mc), loops, ClientAudioConfig.maxLoops(), ClientAudioConfig.adaptive());
		if (bz) out.printf("bumblezone: %d bees at most followed the flower headwear (taken off at tick %d); variant bees %d, babies %d (variant %d)%n",
			follow, ticks / 4, count(bees, b -> b instanceof VariantBeeEntity), count(bees, class_4466::method_6109),
			count(bees, b -> b instanceof VariantBeeEntity && b.method_6109()));
	}
	static <T extends class_4466> T spawn(class_3218 w, class_1299<T> t, double x, double y, double z) {
		T b = t.method_5883(w);
		b.method_5808(x, y, z, 0, 0);
		b.method_5943(w, new class_1266(1.5F), class_3730.field_16459, null);
		w.method_8649(b);
		return b;
	}
	static List<class_4466> bees(class_3218 w) {
		var l = new ArrayList<class_4466>();
		w.method_27909().forEach(e -> { if (e instanceof class_4466 b) l.add(b); });
		return l;
	}
	static <T> int count(List<T> l, java.util.function.Predicate<T> p) { return (int) l.stream().filter(p).count(); }
	static int loops(class_310 c) { return count(c.method_1483().playing, s -> s instanceof class_4510); }
}
