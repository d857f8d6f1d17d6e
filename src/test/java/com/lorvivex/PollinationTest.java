/*
 * Runs bees beside a hive in a fresh world to check flower claims and crop growth. The local bee
 * helper binds each bee to HOME through the HiveMemory mixin and forgets its POLLINATING_COOLDOWN,
 * so it looks for a flower at once; flower reads the FLOWER_POS memory back as a position. The
 * first test checks that bees take different flowers, that a removed flower ends a run with a new
 * cooldown, and that a finished run frees its flower. The second checks how many growths the bees'
 * nectar gives.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static com.lorvivex.registry.ModMemoryTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.util.HiveMemory;
import java.util.Optional;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Pollination and crop growth. */
class PollinationTest {
    private static final class_2338 HOME = new class_2338(0, 64, 0), POPPY = new class_2338(3, 64, 0);

    private static class_4466 bee(class_3218 level, double x, double y, double z) {
        class_4466 bee = TestWorlds.bee(level, x, y, z);
        ((HiveMemory) bee).lorvivex$setMemorizedHome(HOME);
        bee.method_18868().method_18875(POLLINATING_COOLDOWN.get());
        return bee;
    }

    private static Optional<class_2338> flower(class_4466 bee) { return mem(bee, FLOWER_POS).map(class_4208::comp_2208); }

    /**
     * Every flower is the same block, so tests can tell flowers apart only by position.
     */
    private static class_3218 level(class_2338... flowers) {
        class_3218 level = new class_3218();
        hive(level, HOME);
        for (class_2338 p : flowers) place(level, p, class_2246.field_10449);
        return level;
    }

    @Test
    void beesClaimOwnFlowersPollinateToNectarAndReleaseThemOrEndOnABrokenOne() {
        class_2338 daisy = new class_2338(-3, 64, 0);
        class_3218 level = level(POPPY, daisy);
        class_4466 a = bee(level, 1.5, 65, 0.5), b = bee(level, 2.5, 65, 1.5); // both nearer the poppy
        tick(level, 1);
        assertEquals(Optional.of(POPPY), flower(a));
        // b ends on the daisy although it stands nearer the poppy, so a flower claimed by a must
        // be skipped rather than shared.
        assertEquals(Optional.of(daisy), flower(b));
        // After 400 ticks neither bee reports method_21784 yet, so both are still mid-run when the
        // daisy goes.
        tick(level, 400);
        assertFalse(a.method_21784() || b.method_21784());
        // The daisy is replaced with the same block breakHive uses for removal, breaking b's
        // flower during its run.
        place(level, daisy, class_2246.field_10124);
        tick(level, 1);
        int cooldown = mem(b, POLLINATING_COOLDOWN).orElse(0);
        // b must end the run without method_21784 and with a new POLLINATING_COOLDOWN between 118
        // and 240; the message shows the value when it falls outside.
        assertTrue(cooldown >= 118 && cooldown <= 240 && !b.method_21784(), "cooldown " + cooldown);
        // c appears while a still holds the poppy, so it may take the poppy only after a's run
        // ends.
        class_4466 c = bee(level, 0.5, 65, 2.5); // finds the poppy claimed
        // Waits up to 300 ticks for a to report method_21784, then 45 more for it to finish and
        // set WANTS_HIVE.
        for (int t = 0; t < 300 && !a.method_21784(); t++) tick(level, 1);
        tick(level, 45);
        assertTrue(a.method_21784() && mem(a, WANTS_HIVE).orElse(false));
        assertEquals(Optional.of(POPPY), flower(c), "claims are released when a run ends");
    }

    @Test
    void nectarGrowsCropsAndIsSpentAfterTen() {
        class_3218 level = level();
        // Each crop sits on the one below it: wheat over stem at x 0, berry over vines at x 3, one
        // bee above each column.
        class_2338 wheat = new class_2338(0, 66, 5), stem = wheat.method_10074(), berry = new class_2338(3, 66, 5), vines = berry.method_10074();
        place(level, wheat, class_2246.field_10293);
        place(level, stem, class_2246.field_10168);
        place(level, berry, class_2246.field_16999);
        place(level, vines, class_2246.field_28675);
        class_4466[] bees = {bee(level, 0.5, 67, 5.5), bee(level, 3.5, 67, 5.5)};
        for (class_4466 bee : bees) {
            // Both bees start with the flag method_21805 sets. The two memories below keep them
            // over the crops instead of wandering or heading home.
            bee.method_21805(true);
            bee.method_18868().method_18878(WANTS_HIVE.get(), true); // with a home: no wandering
            bee.method_18868().method_18878(COOLDOWN_LOCATE_HIVE.get(), 100000); // nor flying home
        }
        // Stops once bees[0] no longer reports method_21784, berry is at 3 and vines are set, or
        // after 5000 ticks, so a failure ends in the asserts rather than a hang.
        for (int t = 0; t < 5000 && (bees[0].method_21784() || level.method_8320(berry).method_11654(class_3830.field_17000) < 3
                || !level.method_8320(vines).method_11654(class_5803.field_28688)); t++) tick(level, 1);
        assertEquals(3, level.method_8320(berry).method_11654(class_3830.field_17000));
        assertTrue(level.method_8320(vines).method_11654(class_5803.field_28688));
        // Worked through: berry needs 3 growths from 0 and vines 1, four in all for bees[1], which
        // keeps its nectar. The ten growths of bees[0] each add one to the wheat or stem age, so
        // the two ages must sum to 10.
        assertEquals(10, level.method_8320(wheat).method_11654(class_2302.field_10835) + level.method_8320(stem).method_11654(class_2513.field_11584));
        assertTrue(bees[1].method_21784(), "4 growths leave the nectar");
    }
}
