/*
 * Tests how a bee picks, travels to and enters a hive. It covers scoring with blacklisted, full
 * and fire-side hives left out, paths queued in HivePathScheduler and answered on the next level
 * tick, and blacklisting after repeated path failures or an exceeded travel budget. It also checks
 * what happens at a home that is reachable, full or gone.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static com.lorvivex.registry.ModMemoryTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.ai.HivePathScheduler;
import com.lorvivex.util.HiveMemory;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Locate, reach and enter a hive. */
class HiveTravelTest {
    private static final class_2338 HOME = new class_2338(0, 64, 0);

    /**
     * A null home means the bee must search. The locate cooldown is erased so that work can start
     * on the first tick, and WANTS_HIVE is set only when there is a home.
     */
    private static class_4466 bee(class_3218 level, class_2338 home, double x, double z) {
        class_4466 bee = TestWorlds.bee(level, x, 64, z);
        ((HiveMemory) bee).lorvivex$setMemorizedHome(home);
        bee.method_18868().method_18875(COOLDOWN_LOCATE_HIVE.get());
        if (home != null) bee.method_18868().method_18878(WANTS_HIVE.get(), true);
        return bee;
    }

    private static void fill(class_3218 level, class_2338 pos, int bees) {
        for (int i = 0; i < bees; i++) hive(level, pos).method_21848(class_1299.field_20346.method_5883(level));
    }

    private static void solid(class_3218 level, int x0, int x1, int y0, int y1, int z0, int z1) {
        // Fills the box with the wall block, leaving HOME free. p is copied because the iteration
        // may reuse one mutable position.
        for (class_2338 p : class_2338.method_10097(new class_2338(x0, y0, z0), new class_2338(x1, y1, z1)))
            if (!p.equals(HOME)) place(level, p.method_10062(), class_2246.field_10219);
    }

    @Test
    void locatesBestScoredHiveSkippingBlacklistedFullAndFireSide() {
        class_3218 level = new class_3218();
        class_2338 banned = new class_2338(2, 64, 0), full = new class_2338(0, 64, 1), fire = new class_2338(-3, 64, 0);
        class_2338 busy = new class_2338(0, 64, -6), best = new class_2338(12, 64, 0);
        for (class_2338 p : List.of(banned, fire, best)) hive(level, p);
        fill(level, full, class_4482.field_31312); // 1 + 10 would beat 12
        fill(level, busy, 2); // 6 + 10 * 2 / 3 loses to 12
        place(level, fire.method_10084(), class_2246.field_10036);
        class_4466 bee = bee(level, null, 0.5, 0.5);
        bee.method_18868().method_18878(HIVE_BLACKLIST.get(), at(level, banned));
        // One tick is enough to pick a home: banned, full and fire-side hives are nearer yet
        // skipped, and busy loses on occupancy.
        tick(level, 1);
        assertEquals(best, home(bee));
    }

    @Test
    void goesHomeOnScheduledPathsAndRecalculatesWithinTheHiveBudget() {
        class_3218 level = new class_3218();
        class_4482 hive = hive(level, HOME);
        class_4466 bee = bee(level, HOME, 16.5, 0.5), walled = bee(level, HOME, -16.5, 0.5);
        solid(level, -5, -5, 59, 69, -5, 5); // the first path gets the hive budget too
        tick(level, 21);
        assertEquals(HOME, bee.method_5942().method_6355());
        assertTrue(walled.method_5942().method_6345().method_21655());
        class_11 path = bee.method_5942().method_6345();
        solid(level, 5, 5, 59, 69, -5, 5); // too wide to go round with the plain search budget
        // The second wall only queues a fresh search, so until the level ticks the bee keeps the
        // same path object.
        assertTrue(HivePathScheduler.get(level).pending(bee), "queued, not run at once");
        assertSame(path, bee.method_5942().method_6345());
        // The scheduler runs at the end of the level tick, so one tick yields a complete path
        // round the wide wall.
        tick(level, 1);
        assertTrue(bee.method_5942().method_6345().method_21655());
        tick(level, 200);
        // Within 200 more ticks both bees, the walled one included, have entered and left the
        // world.
        assertTrue(bee.method_31481() && walled.method_31481() && hive.method_23903() == 2);
    }

    @Test
    void unreachableHiveIsBlacklistedAfterRepeatedPathFailures() {
        class_3218 level = new class_3218();
        hive(level, HOME);
        solid(level, -1, 1, 63, 65, -1, 1);
        class_4466 bee = bee(level, HOME, 4.5, 0.5);
        // Thirty ticks of failing paths still keep the home; up to 400 more must drop it and
        // blacklist the hive.
        tick(level, 30);
        assertEquals(HOME, home(bee), "not after one or two failures");
        for (int t = 0; t < 400 && home(bee) != null; t++) tick(level, 1);
        assertNull(home(bee));
        assertEquals(at(level, HOME), blacklist(bee));
    }

    @Test
    void hiveBeyondTheTravelBudgetIsBlacklisted() throws Exception {
        withConfig("maxWanderRadius=1", () -> { // 80 ticks of travel
            class_3218 level = new class_3218();
            hive(level, HOME);
            class_4466 bee = bee(level, HOME, 150.5, 0.5);
            // With a radius of 1, the home survives 60 ticks and is blacklisted by 120, around the
            // 80-tick budget.
            tick(level, 60);
            assertEquals(HOME, home(bee));
            tick(level, 60);
            assertNull(home(bee));
            assertEquals(at(level, HOME), blacklist(bee));
        });
    }

    @Test
    void entersHomeNearbyBlacklistsFullHiveAndDropsMissingOne() {
        class_3218 level = new class_3218();
        class_4482 hive = hive(level, HOME);
        class_2338 full = new class_2338(10, 64, 0), missing = new class_2338(-10, 64, 0);
        fill(level, full, class_4482.field_31312);
        class_4466 entering = bee(level, HOME, 0.5, 1.5), refused = bee(level, full, 10.5, 1.5), lost = bee(level, missing, -9.5, 1.5);
        // One tick settles all three bees: the nearby bee enters, the full hive is blacklisted and
        // dropped, and the missing hive is dropped without being blacklisted.
        tick(level, 1);
        assertTrue(entering.method_31481() && hive.method_23903() == 1);
        assertNull(home(refused));
        assertEquals(at(level, full), blacklist(refused));
        assertNull(home(lost));
        assertEquals(List.of(), blacklist(lost));
    }
}
