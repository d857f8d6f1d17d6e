/*
 * Ticks a test client near four moving bees with a two-loop limit. It checks which bee loops the
 * audio controller keeps as bees stop, a slot frees up, the world changes and the category is
 * muted.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientAudioTest {
    /**
     * Sorted method_4784 values, so the assertions don't depend on play order.
     */
    private static List<Double> looped(List<class_1113> playing) {
        return playing.stream().map(class_1113::method_4784).sorted().toList();
    }

    @Test
    void loopsOnlyForNearestMovingBeesAndResetOnWorldChangeOrMute() throws Exception {
        withConfig("maxBeeSoundLoops=2", () -> {
            class_3218 level = new class_3218();
            List<class_4466> bees = IntStream.rangeClosed(1, 4).mapToObj(x -> bee(level, x, 66, 0)).toList();
            bees.forEach(bee -> bee.method_18800(0.1, 0, 0));
            class_310 client = new class_310();
            client.field_1687 = new class_638(level);
            client.field_1773.method_19418().method_19322(new class_243(0, 66, 0));
            List<class_1113> playing = client.method_1483().playing;
            client.method_1574(); // the view starts the game's four loops: refused
            // Despite the four loop requests, only the two nearest end up playing.
            assertEquals(List.of(1.0, 2.0), looped(playing));
            bees.get(0).method_29514(100);
            client.method_1574();
            assertTrue(playing.stream().anyMatch(s -> s instanceof class_4508));
            // A stopped bee's loop ends on the next tick.
            bees.get(1).method_18800(0, 0, 0);
            client.method_1574();
            assertEquals(List.of(1.0), looped(playing));
            // The freed slot goes to the bee at 3.0 only after further ticks.
            for (int i = 0; i < 5; i++) client.method_1574();
            assertEquals(List.of(1.0, 3.0), looped(playing));
            List<class_1113> before = List.copyOf(playing);
            client.field_1687 = new class_638(level);
            client.method_1574();
            // A new world object replaces both loops with new ones.
            assertTrue(playing.size() == 2 && Collections.disjoint(before, playing));
            client.field_1690.field_1916.put(class_3419.field_15254, 0f);
            client.method_1574();
            assertTrue(playing.isEmpty());
        });
    }
}
