package com.lorvivex.hive;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3922;

/**
 * Whether a player may harvest a hive without releasing and angering its bees.
 */
public final class HiveHarvestSafety {
    private HiveHarvestSafety() {
    }

    /** The game's rule: a lit campfire close enough below the hive smokes it. */
    public static boolean isSafe(class_1937 level, class_2338 pos, class_1657 player) {
        return class_3922.method_23895(level, pos);
    }
}
