package com.lorvivex.bumblezone;

import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.TestWorlds;
import com.lorvivex.compat.bumblezone.HeadwearState;
import com.lorvivex.registry.ModMemoryTypes;
import com.telepathicgrunt.the_bumblezone.modinit.*;
import java.util.*;
import net.minecraft.*;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.*;

/** Runs with Bumblezone loaded (surefire execution with-bumblezone). */
class BumblezoneTest {
    @BeforeAll
    static void bumblezoneLoaded() { // -Dtest overrides the default execution's exclude, which runs without Bumblezone
        Assumptions.assumeTrue(FabricLoader.getInstance().isModLoaded("the_bumblezone"));
    }

    private static List<class_1352> goals(class_4466 bee) {
        List<class_1352> goals = new ArrayList<>();
        bee.method_47825(goal -> goals.add(goal) && false);
        return goals;
    }

    @Test
    void idleBeeFollowsHeadwearWearerUntilWrath() {
        class_3218 level = new class_3218();
        class_4466 bee = TestWorlds.spawn(level, BzEntities.VARIANT_BEE, 0, 66, 0);
        assertEquals(List.of(), goals(bee)); // breed and headwear tempt goals removed
        class_1657 player = new class_1657(level);
        player.method_5808(8, 66, 0, 0, 0);
        player.method_5673(class_1304.field_6169, new class_1799(BzItems.FLOWER_HEADWEAR));
        level.method_8649(player);
        TestWorlds.tick(level, 100);
        assertSame(player, ((HeadwearState) bee).lorvivex$headwearTarget());
        assertTrue(bee.method_5858(player) < 9, "bee came close: " + bee.method_5858(player));
        player.method_6092(new class_1293(BzEffects.WRATH_OF_THE_HIVE.holder(), 200));
        TestWorlds.tick(level, 2);
        assertNull(((HeadwearState) bee).lorvivex$headwearTarget());
        assertFalse(bee.method_18868().method_18906(class_4168.field_22398));
    }

    @Test
    void plainAndVariantBeesBreedThroughTheBrain() {
        class_3218 level = new class_3218();
        Set<class_4466> seen = new HashSet<>(List.of(TestWorlds.bee(level, 0, 66, 0), // plain with variant, two variants
                TestWorlds.spawn(level, BzEntities.VARIANT_BEE, 1, 66, 0),
                TestWorlds.spawn(level, BzEntities.VARIANT_BEE, 40, 66, 0), TestWorlds.spawn(level, BzEntities.VARIANT_BEE, 41, 66, 0)));
        seen.forEach(bee -> bee.method_6480(null));
        int children = 0;
        for (int t = 0; t < 300 && children < 2; t++) {
            TestWorlds.tick(level, 1);
            for (class_4466 child : TestWorlds.bees(level))
                if (seen.add(child)) { // checked on the tick it was born, before its own ticks
                    children++;
                    assertTrue(child.method_6109());
                    assertTrue(child.method_18868().method_18896(ModMemoryTypes.POLLINATING_COOLDOWN.get()));
                    assertNotEquals(1.0, child.method_5996(class_5134.field_47760).method_6201());
                }
        }
        assertEquals(2, children);
    }

    @Test
    void brokenHiveReleasePlaysOneExitSound() {
        class_3218 level = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_4482 hive = TestWorlds.hive(level, pos);
        for (int i = 0; i < 3; i++)
            hive.method_35292(class_4482.class_9309.method_57586(class_1299.field_20346.method_5883(level)));
        class_2680 state = level.method_8320(pos);
        level.method_8501(pos, class_2246.field_10124.method_9564()); // broken: the block entity is gone
        hive.method_21850(null, state, class_4482.class_4484.field_21052);
        assertEquals(3, TestWorlds.bees(level).size());
        assertEquals(1, level.playedSounds.stream().filter(class_3417.field_20610::equals).count());
    }
}
