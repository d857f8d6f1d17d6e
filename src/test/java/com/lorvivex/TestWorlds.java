package com.lorvivex;

import com.lorvivex.config.LorviVexConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.StreamSupport;

import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4466;
import net.minecraft.class_4482;

/** Small worlds for the tests; the mixins are applied by the loader stand-in's agent. */
public final class TestWorlds {
    private TestWorlds() {
    }

    public static <T extends class_4466> T spawn(class_3218 level, class_1299<T> type, double x, double y, double z) {
        T bee = type.method_5883(level);
        bee.method_5808(x, y, z, 0, 0);
        bee.method_5943(level, new class_1266(1.5F), class_3730.field_16459, null);
        level.method_8649(bee);
        return bee;
    }

    public static class_4466 bee(class_3218 level, double x, double y, double z) {
        return spawn(level, class_1299.field_20346, x, y, z);
    }

    public static class_4482 hive(class_3218 level, class_2338 pos) {
        level.method_8501(pos, class_2246.field_20422.method_9564());
        return (class_4482) level.method_8321(pos);
    }

    public static void tick(class_3218 level, int ticks) {
        for (int i = 0; i < ticks; i++) level.method_18765(() -> true);
    }

    public static List<class_4466> bees(class_3218 level) {
        return StreamSupport.stream(level.method_27909().spliterator(), false)
                .filter(e -> e instanceof class_4466).map(e -> (class_4466) e).toList();
    }

    /** Runs body with lorvivex.properties holding props, then deletes the file and reloads the defaults. */
    public static void withConfig(String props, Runnable body) throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(LorviVexConfig.FILE_NAME);
        Files.createDirectories(file.getParent());
        Files.writeString(file, props);
        try {
            LorviVexConfig.load();
            body.run();
        } finally {
            Files.deleteIfExists(file);
            LorviVexConfig.load();
        }
    }
}
