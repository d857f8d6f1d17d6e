/*
 * Loads every common setting into static fields through load and exposes each through a getter.
 * intValue and booleanValue are public so that ClientAudioConfig can read its keys from the same
 * Properties. load reads the file, fills each field, then passes the same properties on to
 * ClientAudioConfig. Until load has run, the int getters return 0 and the boolean getter returns
 * false.
 */
package com.lorvivex.config;

import com.lorvivex.client.ClientAudioConfig;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_4482;

/**
 * Common settings, read from lorvivex.properties in the loader's config dir. A missing file or key,
 * or a value that does not parse or is out of range, keeps the default.
 */
public final class LorviVexConfig {
    public static final String FILE_NAME = "lorvivex.properties";

    private static int searchAttempts;
    private static int hiveTransitionIntervalTicks;
    private static int hivePathFailuresBeforeBlacklist;
    private static int maxWanderRadius;
    private static int hiveCapacity;
    private static int honeyCapacity;
    private static boolean adaptiveEntitySensing;

    private LorviVexConfig() {
    }

    public static void load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
        Properties properties = new Properties();
        // When nothing regular is at that path, such as no file or a directory, properties stays
        // empty and every key takes its default.
        if (Files.isRegularFile(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException | IllegalArgumentException e) {
                // An unreadable file counts as absent: every setting keeps its default.
                properties.clear();
            }
        }
        // The minimums differ per key: hiveTransitionIntervalTicks accepts 0, while honeyCapacity
        // needs at least 5. A honeyCapacity of 3 falls back to 20 rather than being raised to 5.
        searchAttempts = intValue(properties, "searchAttempts", 10, 1);
        hiveTransitionIntervalTicks = intValue(properties, "hiveTransitionIntervalTicks", 20, 0);
        hivePathFailuresBeforeBlacklist = intValue(properties, "hivePathFailuresBeforeBlacklist", 3, 1);
        maxWanderRadius = intValue(properties, "maxWanderRadius", 16, 1);
        // The default hive capacity comes from the constant class_4482.field_31312.
        hiveCapacity = intValue(properties, "hiveCapacity", class_4482.field_31312, 1);
        honeyCapacity = intValue(properties, "honeyCapacity", 20, 5);
        adaptiveEntitySensing = booleanValue(properties, "adaptiveEntitySensing", true);
        ClientAudioConfig.load(properties);
    }

    /**
     * Trims before parsing, so " 12 " gives 12. A value below min returns def, not min. A
     * non-number, or an overflow such as 99999999999, makes parseInt throw NumberFormatException
     * and also returns def.
     */
    public static int intValue(Properties properties, String key, int def, int min) {
        String value = properties.getProperty(key);
        if (value == null) return def;
        try {
            int parsed = Integer.parseInt(value.trim());
            return parsed < min ? def : parsed;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Accepts only true or false, in any case, after trimming; anything else, such as yes or 1,
     * keeps def.
     */
    public static boolean booleanValue(Properties properties, String key, boolean def) {
        String value = properties.getProperty(key);
        if (value == null) return def;
        value = value.trim();
        if (value.equalsIgnoreCase("true")) return true;
        if (value.equalsIgnoreCase("false")) return false;
        return def;
    }

    public static int searchAttempts() {
        return searchAttempts;
    }

    public static int hiveTransitionIntervalTicks() {
        return hiveTransitionIntervalTicks;
    }

    public static int hivePathFailuresBeforeBlacklist() {
        return hivePathFailuresBeforeBlacklist;
    }

    public static int maxWanderRadius() {
        return maxWanderRadius;
    }

    public static int hiveCapacity() {
        return hiveCapacity;
    }

    public static int honeyCapacity() {
        return honeyCapacity;
    }

    public static boolean adaptiveEntitySensing() {
        return adaptiveEntitySensing;
    }
}
