// Stand-in for the game's main (Minecraft 1.21.1 on Fabric): a small world run through the loader stand-in's agent.
package example;

import com.lorvivex.client.ClientAudioConfig;
import com.lorvivex.compat.HiveOverlayData;
import com.lorvivex.compat.bumblezone.HeadwearState;
import com.lorvivex.util.HiveMemory;
import com.telepathicgrunt.the_bumblezone.entities.mobs.VariantBeeEntity;
import com.telepathicgrunt.the_bumblezone.modinit.BzEntities;
import com.telepathicgrunt.the_bumblezone.modinit.BzItems;
import java.lang.management.ManagementFactory;
import java.util.*;
import java.util.stream.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) {
        if (ManagementFactory.getRuntimeMXBean().getInputArguments().stream().noneMatch(a -> a.startsWith("-javaagent:")))
            throw new IllegalStateException("launch with -javaagent:<loader stand-in jar>: it applies the mixins and runs the initializers");
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 4000;
        class_3218 level = new class_3218();
        List<class_2248> crops = List.of(class_2246.field_10293, class_2246.field_10168, class_2246.field_16999, class_2246.field_28675);
        Map<class_2338, class_2680> planted = new HashMap<>();
        for (int x = -40; x <= 40; x++)
            for (int z = -40; z <= 40; z++) {
                class_2338 pos = new class_2338(x, 64, z);
                level.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
                if (z == 5 && Math.abs(x) <= 3) level.method_8501(pos, (x % 2 == 0 ? class_2246.field_10182 : class_2246.field_10449).method_9564());
                if (z >= 1 && z <= 3 && Math.abs(x) <= 3) { // sunk into the ground, where bees skimming it pass over them
                    level.method_8501(pos.method_10074(), crops.get((x + z + 8) % 4).method_9564());
                    planted.put(pos.method_10074(), level.method_8320(pos.method_10074()));
                }
            }
        class_2338 hivePos = new class_2338(0, 64, 0);
        level.method_8501(hivePos, class_2246.field_20422.method_9564());
        for (int i = 0; i < 10; i++) spawn(level, class_1299.field_20346, -4 + i, 66, 2);

        boolean bumblezone = FabricLoader.getInstance().isModLoaded("the_bumblezone");
        class_1657 wearer = bumblezone ? new class_1657(level) : null;
        if (bumblezone) {
            spawn(level, BzEntities.VARIANT_BEE, 6, 66, 6).method_6480(null);
            bees(level).get(0).method_6480(null);
            wearer.method_5808(8, 64, 8, 0, 0);
            wearer.method_5673(class_1304.field_6169, new class_1799(BzItems.FLOWER_HEADWEAR));
            level.method_8649(wearer);
        }

        class_310 client = new class_310();
        client.field_1687 = new class_638(level);
        client.field_1773.method_19418().method_19322(new class_243(0, 66, 0));
        int maxLoops = 0, maxNectar = 0, maxFollowing = 0;
        for (int t = 0; t < ticks; t++) {
            if (bumblezone && t == ticks / 4) wearer.method_5673(class_1304.field_6169, class_1799.field_8037);
            level.method_18765(() -> true);
            client.method_1574();
            maxLoops = Math.max(maxLoops, loops(client));
            maxNectar = Math.max(maxNectar, count(bees(level), class_4466::method_21784));
            maxFollowing = Math.max(maxFollowing, count(bees(level), b -> bumblezone && ((HeadwearState) b).lorvivex$headwearTarget() == wearer));
        }

        HiveOverlayData hive = HiveOverlayData.from((class_4482) level.method_8321(hivePos));
        List<class_4466> bees = bees(level);
        System.out.printf("after %d ticks: %d bees out, %d in the hive, %d bound to it; honey %d/%d, honey level %d%n", ticks, bees.size(), hive.bees(),
                count(bees, b -> hivePos.equals(((HiveMemory) b).lorvivex$getMemorizedHome())), hive.honey(), hive.honeyCapacity(),
                class_4482.method_23902(level.method_8320(hivePos)));
        System.out.printf("bees with nectar: %d now, %d at most%n", count(bees, class_4466::method_21784), maxNectar);
        System.out.println("crops grown: " + planted.entrySet().stream().collect(Collectors.groupingBy(e -> e.getValue().method_26204().toString(), TreeMap::new,
                Collectors.mapping(e -> level.method_8320(e.getKey()).equals(e.getValue()) ? "-" : "+", Collectors.joining()))));
        System.out.println("sounds played: " + level.playedSounds.stream().collect(Collectors.groupingBy(Object::toString, TreeMap::new, Collectors.counting())));
        System.out.printf("client: %d bee loops playing, %d at most (limit %d, adaptive %b)%n", loops(client), maxLoops, ClientAudioConfig.maxLoops(), ClientAudioConfig.adaptive());
        if (bumblezone)
            System.out.printf("bumblezone: %d bees at most followed the flower headwear (taken off at tick %d); variant bees %d, babies %d (variant %d)%n",
                    maxFollowing, ticks / 4, count(bees, b -> b instanceof VariantBeeEntity), count(bees, class_4466::method_6109),
                    count(bees, b -> b instanceof VariantBeeEntity && b.method_6109()));
    }

    private static <T extends class_4466> T spawn(class_3218 level, class_1299<T> type, double x, double y, double z) {
        T bee = type.method_5883(level);
        bee.method_5808(x, y, z, 0, 0);
        bee.method_5943(level, new class_1266(1.5F), class_3730.field_16459, null);
        level.method_8649(bee);
        return bee;
    }

    private static List<class_4466> bees(class_3218 level) {
        return StreamSupport.stream(level.method_27909().spliterator(), false).filter(e -> e instanceof class_4466).map(e -> (class_4466) e).toList();
    }

    private static <T> int count(List<T> list, java.util.function.Predicate<T> test) { return (int) list.stream().filter(test).count(); }

    private static int loops(class_310 client) { return count(client.method_1483().playing, s -> s instanceof class_4510); }
}
