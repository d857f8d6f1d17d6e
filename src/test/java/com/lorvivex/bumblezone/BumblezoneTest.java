/*
 * Checks the mod's Bumblezone compatibility, and skips every test when the_bumblezone is not
 * loaded. One test has a variant bee follow a player in flower headwear, read through the
 * HeadwearState mixin, until a wrath effect clears the target. One lets a plain bee and variant
 * bees breed and inspects each child on its birth tick. One breaks a hive holding three bees and
 * expects a single exit sound.
 */
package com.lorvivex.bumblezone;

import static com.lorvivex.TestWorlds.*;
import static com.lorvivex.registry.ModMemoryTypes.POLLINATING_COOLDOWN;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.compat.bumblezone.HeadwearState;
import com.telepathicgrunt.the_bumblezone.modinit.*;
import java.util.*;
import net.minecraft.*;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.*;

class BumblezoneTest {
    @BeforeAll // -Dtest also runs it in the default execution, without Bumblezone
    static void bumblezoneLoaded() {
        Assumptions.assumeTrue(FabricLoader.getInstance().isModLoaded("the_bumblezone"));
    }

    @Test
    void idleBeeFollowsHeadwearWearerUntilWrath() {
        class_3218 level = new class_3218();
        class_4466 bee = spawn(level, BzEntities.VARIANT_BEE, 0, 66, 0);
        // The callback fails for any goal it is handed, so none may remain, although the stub
        // VariantBeeEntity adds a breed goal and a tempt goal.
        bee.method_47825(goal -> fail("breed or headwear tempt goal left: " + goal));
        class_1657 player = new class_1657(level);
        player.method_5808(8, 66, 0, 0, 0);
        player.method_5673(class_1304.field_6169, new class_1799(BzItems.FLOWER_HEADWEAR));
        level.method_8649(player);
        // The bee starts 8 blocks from the player; the squared distance under 9 below means it
        // ended within 3 blocks.
        tick(level, 100);
        assertSame(player, ((HeadwearState) bee).lorvivex$headwearTarget());
        assertTrue(bee.method_5858(player) < 9, "bee came close");
        // A 200-tick wrath effect must clear the target within 2 ticks.
        player.method_6092(new class_1293(BzEffects.WRATH_OF_THE_HIVE.holder(), 200));
        tick(level, 2);
        assertNull(((HeadwearState) bee).lorvivex$headwearTarget());
    }

    @Test
    void plainAndVariantBeesBreedThroughTheBrain() {
        class_3218 level = new class_3218();
        Set<class_4466> seen = new HashSet<>(List.of(bee(level, 0, 66, 0), // plain with variant, two variants
                spawn(level, BzEntities.VARIANT_BEE, 1, 66, 0),
                spawn(level, BzEntities.VARIANT_BEE, 40, 66, 0), spawn(level, BzEntities.VARIANT_BEE, 41, 66, 0)));
        seen.forEach(bee -> bee.method_6480(null));
        int children = 0;
        // seen starts with the four parents, so add is true only for a new bee. The loop ends at
        // two children or after 300 ticks.
        for (int t = 0; t < 300 && children < 2; t++) {
            tick(level, 1);
            for (class_4466 child : bees(level))
                if (seen.add(child)) { // checked on the tick it was born, before its own ticks
                    children++;
                    // The child must already report method_6109 and hold a POLLINATING_COOLDOWN
                    // memory on the tick it is born.
                    assertTrue(child.method_6109() && mem(child, POLLINATING_COOLDOWN).isPresent());
                    // The base value must not be 1.0, so the child's attribute must have been set
                    // apart from that value.
                    assertNotEquals(1.0, child.method_5996(class_5134.field_47760).method_6201());
                }
        }
        assertEquals(2, children);
    }

    @Test
    void brokenHiveReleasePlaysOneExitSound() {
        class_3218 level = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_4482 hive = hive(level, pos);
        for (int i = 0; i < 3; i++)
            hive.method_35292(class_4482.class_9309.method_57586(class_1299.field_20346.method_5883(level)));
        breakHive(level, pos);
        assertEquals(3, bees(level).size());
        // All three leave, yet the stub level's playedSounds must hold that sound just once.
        assertEquals(1, Collections.frequency(level.playedSounds, class_3417.field_20610));
    }
}
