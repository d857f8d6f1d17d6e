package com.lorvivex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HiveSoundTest {
    private static int played(class_3218 level, class_3414 sound) {
        return Collections.frequency(level.playedSounds, sound);
    }

    @Test
    void enterAndExitSoundsLimitedPerHive() {
        class_3218 level = new class_3218();
        class_4482 a = TestWorlds.hive(level, new class_2338(0, 64, 0)), b = TestWorlds.hive(level, new class_2338(20, 64, 0));
        a.method_21848(TestWorlds.bee(level, 0, 66, 0));
        a.method_21848(TestWorlds.bee(level, 0, 66, 0));
        b.method_21848(TestWorlds.bee(level, 20, 66, 0));
        assertEquals(2, played(level, class_3417.field_20609));
        TestWorlds.tick(level, 20); // the default interval
        a.method_21848(TestWorlds.bee(level, 0, 66, 0));
        assertEquals(3, played(level, class_3417.field_20609));
        while (a.method_23903() == 3) TestWorlds.tick(level, 1);
        assertEquals(0, b.method_23903());
        assertEquals(2, played(level, class_3417.field_20610)); // two bees left a, one b, in one tick
    }

    @Test
    void releaseFromBrokenHivePlaysOneExitSound() {
        class_3218 level = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_4482 hive = TestWorlds.hive(level, pos);
        for (int i = 0; i < 3; i++) hive.method_21848(TestWorlds.bee(level, 0, 66, 0));
        TestWorlds.tick(level, 30);
        class_2680 state = level.method_8320(pos);
        // as the game breaks a hive: the block goes first, then its block entity releases everyone
        level.method_8501(pos, class_2246.field_10124.method_9564());
        hive.method_21850(null, state, class_4482.class_4484.field_21052);
        assertEquals(3, TestWorlds.bees(level).size());
        assertEquals(1, played(level, class_3417.field_20610));
    }
}
