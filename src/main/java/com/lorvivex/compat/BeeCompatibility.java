package com.lorvivex.compat;

import com.lorvivex.compat.bumblezone.BumblezoneBrain;

import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4095;
import net.minecraft.class_4466;

/**
 * Where other mods hook into the bee brain and hives. BumblezoneBrain is touched only when
 * Bumblezone is loaded, so it is never loaded otherwise.
 */
public final class BeeCompatibility {
    private static final String BUMBLEZONE = "the_bumblezone";
    private static Boolean bumblezone;

    private BeeCompatibility() {
    }

    public static boolean bumblezoneLoaded() {
        if (bumblezone == null) {
            bumblezone = FabricLoader.getInstance().isModLoaded(BUMBLEZONE);
        }
        return bumblezone;
    }

    public static void beforeBrain(class_4466 bee) {
        if (bumblezoneLoaded()) BumblezoneBrain.beforeBrain(bee);
    }

    public static void configure(class_4095<class_4466> brain) {
        if (bumblezoneLoaded()) BumblezoneBrain.configure(brain);
    }

    public static boolean selectActivity(class_4466 bee) {
        return bumblezoneLoaded() && BumblezoneBrain.selectActivity(bee);
    }

    public static boolean protectedPlayer(class_1657 player) {
        return bumblezoneLoaded() && BumblezoneBrain.wearer(player);
    }

    public static void shear(class_1799 stack, class_1657 player, class_1937 level, class_2338 pos) {
        // No supported mod reacts to a player shearing a hive yet.
    }
}
