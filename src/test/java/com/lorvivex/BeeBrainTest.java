package com.lorvivex;

import static com.lorvivex.registry.ModMemoryTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.ai.sensors.BeeAdultSensor;
import com.lorvivex.mixin.BrainSensorsAccessor;
import com.lorvivex.registry.ModSensorTypes;
import com.lorvivex.util.BeePersistentState;
import com.lorvivex.util.HiveMemory;
import com.lorvivex.validation.SensingVersionHooks;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BeeBrainTest {
    private static <T> Optional<T> mem(class_4466 bee, Entry<T> type) {
        return bee.method_18868().method_18904(type.get());
    }

    private static class_2338 home(class_4466 bee) {
        return ((HiveMemory) bee).lorvivex$getMemorizedHome();
    }

    @Test // job 2
    void brainTicksOncePerTickAndChoosesIdle() {
        class_3218 level = new class_3218();
        class_4466 bee = TestWorlds.bee(level, 0, 70, 0);
        int cooldown = mem(bee, COOLDOWN_LOCATE_HIVE).orElseThrow();
        class_243 start = bee.method_19538();
        TestWorlds.tick(level, 5);
        assertEquals(cooldown - 5, mem(bee, COOLDOWN_LOCATE_HIVE).orElseThrow());
        assertTrue(bee.method_18868().method_18906(class_4168.field_18595));
        assertTrue(level.profilerPath.isEmpty());
        TestWorlds.tick(level, 40);
        assertNotEquals(start, bee.method_19538()); // wandered
    }

    @Test // job 3
    void wantsHiveOnTriggersUnlessBlockedAndUnsafeHomeIsDropped() {
        List<Consumer<class_4466>> triggers = List.of(b -> b.method_37908().method_8519(1), b -> ((class_3218) b.method_37908()).method_29199(13000),
                b -> b.method_18868().method_18878(SEARCH_ATTEMPTS.get(), 10), b -> b.method_21805(true));
        for (Consumer<class_4466> trigger : triggers) assertTrue(wantsHive(trigger));
        assertFalse(wantsHive(b -> {}));
        Consumer<class_4466> rain = triggers.get(0);
        assertFalse(wantsHive(rain.andThen(b -> b.method_21807(100))));
        assertFalse(wantsHive(rain.andThen(b -> b.method_5980(SensingVersionHooks.createNonBee((class_3218) b.method_37908())))));

        class_3218 level = new class_3218();
        class_2338 hive = new class_2338(0, 64, 0);
        TestWorlds.hive(level, hive);
        class_4466 bee = TestWorlds.bee(level, 6, 66, 0);
        ((HiveMemory) bee).lorvivex$setMemorizedHome(hive);
        level.method_8501(hive.method_10084(), class_2246.field_10036.method_9564());
        level.method_8519(1);
        TestWorlds.tick(level, 1);
        assertNull(home(bee));
        assertFalse(mem(bee, WANTS_HIVE).isPresent());
        assertEquals(List.of(class_4208.method_19443(level.method_27983(), hive)), mem(bee, HIVE_BLACKLIST).orElseThrow());
    }

    private static boolean wantsHive(Consumer<class_4466> setup) {
        class_3218 level = new class_3218();
        class_4466 bee = TestWorlds.bee(level, 0, 70, 0);
        setup.accept(bee);
        TestWorlds.tick(level, 1);
        return mem(bee, WANTS_HIVE).orElse(false);
    }

    @Test // job 9
    void floatsInWaterAndLavaAndWhenLeashed() {
        for (class_2248 fluid : List.of(class_2246.field_10382, class_2246.field_10164)) {
            class_3218 level = new class_3218();
            level.method_8501(new class_2338(0, 64, 0), fluid.method_9564());
            class_4466 bee = TestWorlds.bee(level, 0.5, 64, 0.5);
            TestWorlds.tick(level, 1);
            assertTrue(bee.method_18798().field_1351 > 0, fluid::toString);
        }
        class_3218 level = new class_3218();
        level.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
        class_4466 bee = TestWorlds.bee(level, 0.5, 64, 0.5);
        TestWorlds.tick(level, 1); // on the ground
        bee.method_60964(TestWorlds.bee(level, 2, 64, 0), true);
        bee.method_18868().method_18875(class_4140.field_18445);
        TestWorlds.tick(level, 1);
        assertTrue(bee.method_23318() > 64);
    }

    @Test // job 10
    void spawnOffspringAndReleaseInitialiseBees() {
        class_3218 level = new class_3218();
        class_2338 hivePos = new class_2338(0, 64, 0);
        class_4482 hive = TestWorlds.hive(level, hivePos);
        class_4466 bee = TestWorlds.bee(level, 0, 66, 0);
        for (class_4466 b : List.of(bee, bee.method_21771(level, bee))) {
            assertTrue(mem(b, POLLINATING_COOLDOWN).isPresent() && mem(b, COOLDOWN_LOCATE_HIVE).isPresent());
            assertNotEquals(1.0F, b.method_55693());
        }
        bee.method_18868().method_18875(POLLINATING_COOLDOWN.get());
        hive.method_21848(bee);
        TestWorlds.tick(level, 610);
        class_4466 out = TestWorlds.bees(level).get(0);
        assertEquals(hivePos, home(out));
        assertTrue(mem(out, POLLINATING_COOLDOWN).isPresent());
        assertNotEquals(1.0F, out.method_55693());
    }

    @Test // job 11
    void saveAndLoadKeepHoneyCooldownHomeAndPersistedMemories() {
        class_3218 level = new class_3218();
        class_4466 bee = TestWorlds.bee(level, 0, 70, 0);
        ((BeePersistentState) bee).lorvivex$setHoneyCooldown(123);
        class_2338 home = new class_2338(5, 64, 5), hivePos = new class_2338(1, 2, 3);
        ((HiveMemory) bee).lorvivex$setMemorizedHome(home);
        bee.method_18868().method_18878(POLLINATING_COOLDOWN.get(), 77);
        bee.method_18868().method_18878(WANTS_HIVE.get(), true);
        class_2487 tag = new class_2487();
        bee.method_5662(tag);
        class_4466 loaded = (class_4466) class_1299.method_5892(tag, level).orElseThrow();
        assertEquals(123, ((BeePersistentState) loaded).lorvivex$getHoneyCooldown());
        assertEquals(home, home(loaded));
        assertEquals(77, mem(loaded, POLLINATING_COOLDOWN).orElseThrow());
        assertFalse(mem(loaded, WANTS_HIVE).isPresent());
        assertEquals(bee.method_55693(), loaded.method_55693());
        tag.method_10551("LorviVexMemorizedHome"); // then the game's hive_pos is the home
        tag.method_10566("hive_pos", class_2512.method_10692(hivePos));
        assertEquals(hivePos, home((class_4466) class_1299.method_5892(tag, level).orElseThrow()));
    }

    @Test // job 12
    void movementAvoidsLaddersPrefersAirFloatsAndFlaps() {
        class_3218 level = new class_3218();
        class_2338 ladder = new class_2338(2, 64, 0);
        level.method_8501(ladder, class_2246.field_9983.method_9564());
        class_4466 bee = TestWorlds.bee(level, 0, 64, 0);
        class_11 path = bee.method_5942().method_6348(new class_2338(4, 64, 0), 0);
        assertTrue(path.method_21655());
        for (int i = 0; i < path.method_38(); i++) assertNotEquals(ladder, path.method_40(i).method_22879());
        assertEquals(10.0F, bee.method_6144(new class_2338(0, 70, 0), level));
        assertEquals(0.0F, bee.method_6144(ladder, level));
        assertTrue(bee.method_5942().method_6350());
        TestWorlds.tick(level, 1);
        assertTrue(bee.method_5776()); // odd tick
    }

    @Test // job 13
    void adultScanOncePerTickOnlyForBabiesWhenAdaptive() throws Exception {
        class_3218 level = new class_3218();
        class_4466 adult = TestWorlds.bee(level, 0, 70, 0), baby = TestWorlds.bee(level, 1, 70, 0);
        baby.method_5614(-24000);
        TestWorlds.tick(level, 30);
        assertEquals(30, adultSensor(baby).scanCount());
        assertEquals(0, adultSensor(adult).scanCount());
        assertSame(adult, baby.method_18868().method_18904(class_4140.field_25359).orElseThrow());
        TestWorlds.withConfig("adaptiveEntitySensing=false", () -> {
            TestWorlds.tick(level, 40);
            assertEquals(2, adultSensor(adult).scanCount()); // on the sensor's schedule
            assertEquals(32, adultSensor(baby).scanCount());
        });
    }

    private static BeeAdultSensor adultSensor(class_4466 bee) {
        return (BeeAdultSensor) ((BrainSensorsAccessor) bee.method_18868()).lorvivex$getSensors().get(ModSensorTypes.BEE_NEAREST_ADULT.get());
    }

    @Test // job 25
    void versionHooksAngerAndCreateNonBee() {
        class_3218 level = new class_3218();
        class_4466 bee = TestWorlds.bee(level, 0, 70, 0);
        SensingVersionHooks.setAnger(bee, 100);
        SensingVersionHooks.setAngerTarget(bee, bee);
        assertTrue(bee.method_29511() && bee.method_5667().equals(bee.method_29508()));
        assertFalse(SensingVersionHooks.createNonBee(level) instanceof class_4466);
    }

    @Test // job 26
    void angryBeeStingsItsTargetThroughTheBrain() {
        class_3218 level = new class_3218();
        class_4466 bee = TestWorlds.bee(level, 0, 64, 0);
        class_1309 villager = SensingVersionHooks.createNonBee(level);
        villager.method_5808(4, 64, 0, 0, 0);
        villager.method_5875(true);
        level.method_8649(villager);
        SensingVersionHooks.setAnger(bee, 400);
        bee.method_5980(villager);
        TestWorlds.tick(level, 3);
        assertTrue(bee.method_18868().method_18906(class_4168.field_22396));
        TestWorlds.tick(level, 30);
        assertTrue(bee.method_21785());
        assertTrue(villager.method_6032() < villager.method_6063());
    }
}
