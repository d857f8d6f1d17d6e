/*
 * Checks the hive honey store through HiveHoneyService: deliveries up to capacity with occasional
 * doubling, the comparator and shown honey level, and harvests by players and dispensers with
 * shears and bottles. It also checks save and load, component copy and the overlay data. The
 * helpers stock a hive at POS, read its shown level and look for dropped honeycomb.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.compat.HiveOverlayData;
import com.lorvivex.hive.HiveHoneyService;
import com.lorvivex.mixin.DispenserBlockAccessor;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HoneyStoreTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static class_4482 stocked(class_3218 level, int honey) {
        class_4482 hive = hive(level, POS);
        HiveHoneyService.add(level, POS, honey);
        return hive;
    }

    /**
     * The honey level the block state shows, which can differ from the stored amount.
     */
    private static int shown(class_3218 level) {
        return level.method_8320(POS).method_11654(class_4481.field_20420);
    }

    private static boolean honeycombAt(class_3218 level) {
        return level.method_18467(class_1542.class, new class_238(POS).method_1014(1)).stream()
                .anyMatch(e -> e.method_6983().method_31574(class_1802.field_20414));
    }

    /** n bees with nectar, due to leave, leave the hive in one tick. */
    private static void deliver(class_3218 level, class_4482 hive, int n) {
        // The bee is saved once to a tag and removed; each of the n entries reuses that tag.
        class_4466 bee = bee(level, 0, 70, 0);
        bee.method_21805(true);
        class_2487 tag = new class_2487();
        bee.method_5662(tag);
        bee.method_31472();
        for (int i = 0; i < n; i++) hive.method_35292(new class_4482.class_9309(tag, 2401, 2400));
        tick(level, 1);
    }

    @Test
    void depositsPassVanillaFullUpToCapacityAndSometimesDouble() throws Exception {
        class_3218 level = new class_3218();
        // A fixed random seed makes the count of doubled deposits repeatable.
        level.field_9229.method_43052(7);
        class_4482 hive = hive(level, POS);
        deliver(level, hive, 30);
        // Thirty deliveries stop at the capacity of 20, while the block shows 5.
        assertEquals(20, HiveHoneyService.get(hive));
        assertEquals(5, shown(level));
        withConfig("honeyCapacity=2000", () -> {
            deliver(level, hive, 600);
            // At one each, 600 more deliveries would give 620. The surplus counts the doubled
            // deposits and must be between 1 and 24.
            int doubled = HiveHoneyService.get(hive) - 620;
            assertTrue(doubled > 0 && doubled < 25, "doubled deposits: " + doubled);
        });
    }

    @Test
    void comparatorReadsStore() {
        class_3218 level = new class_3218();
        stocked(level, 12);
        // With 12 stored, the comparator reads 9.
        assertEquals(9, level.method_8320(POS).method_26176(level, POS));
    }

    @Test
    void playerHarvestIsIncrementalAndUnsafeHarvestAngersBees() {
        class_3218 level = new class_3218();
        class_4482 hive = stocked(level, 12);
        hive.method_21848(bee(level, 0, 66, 0));
        class_4466 outside = bee(level, 3, 65, 3);
        class_1657 player = new class_1657(level);
        player.method_5808(2, 64, -2, 0, 0);
        level.method_8649(player);
        // Shears take 5 of the 12, drop honeycomb and empty the hive, and the bee outside targets
        // the player.
        use(level, player, new class_1799(class_1802.field_8868));
        assertEquals(7, HiveHoneyService.get(hive));
        assertTrue(honeycombAt(level) && hive.method_23903() == 0 && outside.method_5968() == player);
        // A bottle takes the next 5 and leaves a honey bottle in hand. With only 2 left, shears
        // get the pass result, the same value VersionHooks.itemInteractionPass returns.
        use(level, player, new class_1799(class_1802.field_8469));
        assertTrue(player.method_5998(class_1268.field_5808).method_31574(class_1802.field_20417));
        assertEquals(2, HiveHoneyService.get(hive));
        assertEquals(class_9062.field_47731, use(level, player, new class_1799(class_1802.field_8868)));
    }

    private static class_9062 use(class_3218 level, class_1657 player, class_1799 stack) {
        return level.method_8320(POS).method_55780(stack, level, player, class_1268.field_5808,
                new class_3965(new class_243(0, 0, 0), class_2350.field_11043, POS, false));
    }

    /** A dispenser below the hive, facing up, holding only stack, fires once. */
    private static class_2601 dispense(class_3218 level, class_1799 stack) {
        class_2338 at = POS.method_10074();
        class_2680 state = class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11036);
        place(level, at, class_2246.field_10124);
        level.method_8501(at, state);
        class_2601 dispenser = (class_2601) level.method_8321(at);
        dispenser.method_5447(0, stack);
        ((DispenserBlockAccessor) class_2246.field_10200).lorvivex$dispenseFrom(level, state, at);
        return dispenser;
    }

    @Test
    void dispenserShearsHarvestFromStore() {
        class_3218 level = new class_3218();
        class_4482 hive = stocked(level, 12);
        hive.method_21848(bee(level, 0, 66, 0));
        // Shears from the dispenser also take 5, and with 7 left the block still shows 5.
        dispense(level, new class_1799(class_1802.field_8868));
        assertEquals(7, HiveHoneyService.get(hive));
        assertEquals(5, shown(level));
        assertTrue(honeycombAt(level) && hive.method_23903() == 0);
    }

    @Test
    void dispenserBottlesFillFromStoreThroughWrappedBehaviour() {
        class_3218 level = new class_3218();
        class_4482 hive = stocked(level, 7);
        // With 7 stored, one bottle fills into slot 1 and leaves 2 stored, shown as 2. A second
        // attempt with 2 stored fills nothing.
        assertTrue(dispense(level, new class_1799(class_1802.field_8469, 2)).method_5438(1).method_31574(class_1802.field_20417));
        assertTrue(HiveHoneyService.get(hive) == 2 && shown(level) == 2);
        assertFalse(dispense(level, new class_1799(class_1802.field_8469, 2)).method_5438(1).method_31574(class_1802.field_20417));
    }

    @Test
    void storeSurvivesSaveLoadAndComponentCopy() {
        class_3218 level = new class_3218();
        class_4482 hive = stocked(level, 12);
        // An empty registry lookup is enough for the NBT save and load. After that, the hive's
        // components are applied to a third hive.
        class_7225.class_7874 registries = class_7225.class_7874.method_46761(Stream.empty());
        class_4482 loaded = hive(level, new class_2338(5, 64, 0));
        loaded.method_58690(hive.method_38244(registries), registries);
        assertEquals(12, HiveHoneyService.get(loaded));
        class_4482 placed = hive(level, new class_2338(10, 64, 0));
        placed.method_58685(hive.method_57590(), class_9326.field_49588);
        assertEquals(12, HiveHoneyService.get(placed));
    }

    @Test
    void overlayReportsStoreAndBees() {
        class_3218 level = new class_3218();
        class_4482 hive = stocked(level, 12);
        hive.method_21848(bee(level, 0, 66, 0));
        // 12 stored, a capacity of 20 as in the deposit test, and the one bee inside.
        assertEquals(new HiveOverlayData(12, 20, 1, 3), HiveOverlayData.from(hive));
    }
}
