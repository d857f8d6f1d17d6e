/*
 * Drives bees in TestWorlds levels tick by tick and reads their memories and state: idle
 * wandering, the hive-seeking wish and unsafe homes, floating, initialisation of spawned and
 * released bees, save and load, pathing, adaptive adult sensing and anger. Each test builds a
 * fresh level, and withConfig applies an override only while its lambda runs.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static com.lorvivex.registry.ModMemoryTypes.*;
import static com.lorvivex.validation.SensingVersionHooks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.ai.sensors.BeeAdultSensor;
import com.lorvivex.mixin.BrainSensorsAccessor;
import com.lorvivex.registry.ModSensorTypes;
import com.lorvivex.util.*;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BeeBrainTest {
    @Test
    void brainTicksOncePerTickAndChoosesIdle() {
        class_3218 level = new class_3218();
        class_4466 bee = bee(level, 0, 70, 0);
        int cooldown = mem(bee, COOLDOWN_LOCATE_HIVE).orElseThrow();
        class_243 start = bee.method_19538();
        tick(level, 5);
        // Five level ticks lower the countdown by exactly five, so the brain runs once per tick.
        assertEquals(cooldown - 5, mem(bee, COOLDOWN_LOCATE_HIVE).orElseThrow());
        assertTrue(bee.method_18868().method_18906(class_4168.field_18595));
        tick(level, 40);
        assertNotEquals(start, bee.method_19538()); // wandered
    }

    @Test
    void wantsHiveOnTriggersUnlessBlockedAndUnsafeHomeIsDropped() {
        Consumer<class_4466> rain = b -> b.method_37908().method_8519(1);
        // Each of four setups on its own raises WANTS_HIVE after one tick: the rain setup, level
        // time 13000, ten search attempts and method_21805(true).
        for (Consumer<class_4466> trigger : List.<Consumer<class_4466>>of(rain, b -> ((class_3218) b.method_37908()).method_29199(13000),
                b -> b.method_18868().method_18878(SEARCH_ATTEMPTS.get(), 10), b -> b.method_21805(true))) assertTrue(wantsHive(trigger));
        assertFalse(wantsHive(b -> {}));
        // Rain alone triggers, but with method_21807(100) added it must not.
        assertFalse(wantsHive(rain.andThen(b -> b.method_21807(100))));
        class_3218 level = new class_3218();
        class_2338 hive = new class_2338(0, 64, 0);
        hive(level, hive);
        class_4466 bee = bee(level, 6, 66, 0);
        ((HiveMemory) bee).lorvivex$setMemorizedHome(hive);
        // The block placed above the hive is the one HiveTravelTest uses for its fire-side hive.
        // With it there, one tick drops the memorised home, leaves WANTS_HIVE absent and
        // blacklists exactly that hive.
        place(level, hive.method_10084(), class_2246.field_10036);
        level.method_8519(1);
        tick(level, 1);
        assertNull(home(bee));
        assertFalse(mem(bee, WANTS_HIVE).isPresent());
        assertEquals(at(level, hive), blacklist(bee));
    }

    private static boolean wantsHive(Consumer<class_4466> setup) {
        class_3218 level = new class_3218();
        class_4466 bee = bee(level, 0, 70, 0);
        setup.accept(bee);
        tick(level, 1);
        return mem(bee, WANTS_HIVE).orElse(false);
    }

    @Test
    void floatsInWaterAndWhenLeashed() {
        class_3218 level = new class_3218();
        // Fills a 3 by 5 by 3 box from y 63 to 67. Only the centre column above y 63 becomes
        // water, and the rest is the block HiveTravelTest builds walls from.
        for (class_2338 p : class_2338.method_10097(new class_2338(-1, 63, -1), new class_2338(1, 67, 1))) // a 4-deep shaft of water
            place(level, p.method_10062(), p.method_10263() == 0 && p.method_10260() == 0 && p.method_10264() > 63 ? class_2246.field_10382 : class_2246.field_10219);
        class_4466 swimmer = bee(level, 0.5, 64, 0.5);
        place(level, new class_2338(8, 63, 0), class_2246.field_10219);
        class_4466 bee = bee(level, 8.5, 64, 0.5);
        tick(level, 1); // on the ground
        // One tick in the shaft must already give the swimmer an upward velocity.
        assertTrue(swimmer.method_18798().field_1351 > 0);
        // Leashes the second bee to a new bee at x 10 and erases memory class_4140.field_18445.
        // The leashed bee must then rise above y 64 within one tick.
        bee.method_60964(bee(level, 10, 64, 0), true);
        bee.method_18868().method_18875(class_4140.field_18445);
        tick(level, 1);
        assertTrue(bee.method_23318() > 64);
        for (int t = 0; t < 300 && swimmer.method_23318() < 67; t++) tick(level, 1);
        assertTrue(swimmer.method_23318() >= 67, "rose from the bottom of deep water");
    }

    @Test
    void spawnOffspringAndReleaseInitialiseBees() {
        class_3218 level = new class_3218();
        class_2338 hivePos = new class_2338(0, 64, 0);
        class_4482 hive = hive(level, hivePos);
        class_4466 bee = bee(level, 0, 66, 0);
        // Both a spawned bee and the offspring from method_21771 must start with
        // POLLINATING_COOLDOWN and a scale other than 1.0.
        for (class_4466 b : List.of(bee, bee.method_21771(level, bee))) {
            assertTrue(mem(b, POLLINATING_COOLDOWN).isPresent());
            assertNotEquals(1.0F, b.method_55693());
        }
        // The cooldown is erased before the stay, so finding it present afterwards shows that the
        // release set it again.
        bee.method_18868().method_18875(POLLINATING_COOLDOWN.get());
        float scale = bee.method_55693();
        hive.method_21848(bee);
        tick(level, 610);
        class_4466 out = bees(level).get(0);
        assertEquals(hivePos, home(out));
        assertTrue(mem(out, POLLINATING_COOLDOWN).isPresent());
        assertEquals(scale, out.method_55693()); // kept through the stay
    }

    @Test
    void saveAndLoadKeepHoneyCooldownHomeAndPersistedMemories() {
        class_3218 level = new class_3218();
        class_4466 bee = bee(level, 0, 70, 0);
        ((BeePersistentState) bee).lorvivex$setHoneyCooldown(123);
        class_2338 home = new class_2338(5, 64, 5);
        ((HiveMemory) bee).lorvivex$setMemorizedHome(home);
        bee.method_18868().method_18878(POLLINATING_COOLDOWN.get(), 77);
        // Round-trips the bee through its NBT writer and the entity factory.
        class_2487 tag = new class_2487();
        bee.method_5662(tag);
        class_4466 loaded = (class_4466) class_1299.method_5892(tag, level).orElseThrow();
        assertEquals(123, ((BeePersistentState) loaded).lorvivex$getHoneyCooldown());
        assertEquals(home, home(loaded));
        assertEquals(77, mem(loaded, POLLINATING_COOLDOWN).orElseThrow());
    }

    @Test
    void movementAvoidsLaddersPrefersAirFloatsAndFlaps() {
        class_3218 level = new class_3218();
        class_2338 ladder = new class_2338(2, 64, 0);
        place(level, ladder, class_2246.field_9983);
        class_4466 bee = bee(level, 0, 64, 0);
        // The path to x 4 must be complete, and the loop checks that no node sits on the ladder at
        // x 2.
        class_11 path = bee.method_5942().method_6348(new class_2338(4, 64, 0), 0);
        assertTrue(path.method_21655());
        for (int i = 0; i < path.method_38(); i++) assertNotEquals(ladder, path.method_40(i).method_22879());
        assertEquals(10.0F, bee.method_6144(new class_2338(0, 70, 0), level));
        assertTrue(bee.method_5942().method_6350());
        tick(level, 1);
        assertTrue(bee.method_5776()); // odd tick
    }

    @Test
    void adultScanOncePerTickOnlyForBabiesWhenAdaptive() throws Exception {
        class_3218 level = new class_3218();
        class_4466 adult = bee(level, 0, 70, 0), baby = bee(level, 1, 70, 0);
        // method_5614(-24000) makes the second bee the baby. Thirty ticks then give it thirty
        // adult scans, one per tick, while the adult gets none.
        baby.method_5614(-24000);
        tick(level, 30);
        assertEquals(30, adultSensor(baby).scanCount());
        assertEquals(0, adultSensor(adult).scanCount());
        assertSame(adult, baby.method_18868().method_18904(class_4140.field_25359).orElseThrow());
        // With adaptive sensing off, forty more ticks add two scans to each bee: the adult goes
        // from 0 to 2 and the baby from 30 to 32.
        withConfig("adaptiveEntitySensing=false", () -> {
            tick(level, 40);
            assertEquals(2, adultSensor(adult).scanCount()); // on the sensor's schedule
            assertEquals(32, adultSensor(baby).scanCount());
        });
    }

    private static BeeAdultSensor adultSensor(class_4466 bee) {
        return (BeeAdultSensor) ((BrainSensorsAccessor) bee.method_18868()).lorvivex$getSensors().get(ModSensorTypes.BEE_NEAREST_ADULT.get());
    }

    @Test
    void versionHooksAngerAndCreateNonBee() {
        class_3218 level = new class_3218();
        class_4466 bee = bee(level, 0, 70, 0);
        setAnger(bee, 100);
        setAngerTarget(bee, bee);
        // Anger 100 and a self-target must read back as angry, with the bee's own UUID as the
        // target.
        assertTrue(bee.method_29511() && bee.method_5667().equals(bee.method_29508()));
        assertFalse(createNonBee(level) instanceof class_4466);
    }

    @Test
    void angryBeeStingsItsTargetThroughTheBrain() {
        class_3218 level = new class_3218();
        class_4466 bee = bee(level, 0, 64, 0);
        class_1309 villager = createNonBee(level);
        villager.method_5808(4, 64, 0, 0, 0);
        villager.method_5875(true);
        level.method_8649(villager);
        setAnger(bee, 400);
        bee.method_5980(villager);
        tick(level, 3);
        // Three ticks after anger 400 and a set target, activity class_4168.field_22396 must be
        // running. Thirty more ticks must see method_21785 true and the target below full health.
        assertTrue(bee.method_18868().method_18906(class_4168.field_22396));
        tick(level, 30);
        assertTrue(bee.method_21785());
        assertTrue(villager.method_6032() < villager.method_6063());
    }
}
