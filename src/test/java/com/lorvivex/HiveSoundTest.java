/*
 * Counts played sounds to check that hive enter and exit sounds are limited per hive within an
 * interval. It also checks that a broken hive's mass release plays one exit sound.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HiveSoundTest {
    private static int played(class_3218 level, class_3414 sound) {
        return Collections.frequency(level.playedSounds, sound);
    }

    @Test
    void enterAndExitSoundsLimitedPerHiveAndMassReleaseTiedToItsHive() {
        class_3218 level = new class_3218();
        class_2338 pos = new class_2338(20, 64, 0);
        class_4482 a = hive(level, new class_2338(0, 64, 0)), b = hive(level, pos);
        a.method_21848(bee(level, 0, 66, 0));
        a.method_21848(bee(level, 0, 66, 0));
        b.method_21848(bee(level, 20, 66, 0));
        // Three entries, two of them into a, yield only two sounds: a's second entry is
        // suppressed.
        assertEquals(2, played(level, class_3417.field_20609));
        tick(level, 20); // the default interval
        b.method_21848(bee(level, 20, 66, 0));
        assertEquals(3, played(level, class_3417.field_20609));
        tick(level, 20);
        breakHive(level, pos);
        assertEquals(2, bees(level).size());
        assertEquals(1, played(level, class_3417.field_20610));
        while (a.method_23903() == 2) tick(level, 1);
        // a's two bees leave in the same tick and add only one exit sound.
        assertEquals(0, a.method_23903());
        assertEquals(2, played(level, class_3417.field_20610));
    }
}
