/*
 * Holds the two client audio settings as statics. The initial values serve as defaults until load
 * overwrites them from the shared properties.
 */
package com.lorvivex.client;

import com.lorvivex.config.LorviVexConfig;

import java.util.Properties;

/**
 * Client audio settings, read by LorviVexConfig.load from the same properties file.
 */
public final class ClientAudioConfig {
    private static boolean adaptive = true;
    private static int maxLoops = 8;

    private ClientAudioConfig() {
    }

    public static void load(Properties properties) {
        adaptive = LorviVexConfig.booleanValue(properties, "adaptiveBeeAudio", true);
        // A value of 0 is accepted; a negative value or a non-number falls back to 8.
        maxLoops = LorviVexConfig.intValue(properties, "maxBeeSoundLoops", 8, 0);
    }

    public static boolean adaptive() {
        return adaptive;
    }

    public static int maxLoops() {
        return maxLoops;
    }
}
