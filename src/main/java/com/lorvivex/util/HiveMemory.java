/*
 * Keeps a bee's remembered home position and a capped hive blacklist, the blacklist held in the
 * bee's brain memory. Implementers supply the home getter and setter, and the default methods
 * build on them. Dropping a hive zeroes the stuck and travelling tick counters, clears the home
 * and resets the locate-hive cooldown. Drop-and-blacklist records the current home before dropping
 * it.
 */
package com.lorvivex.util;

import com.lorvivex.registry.ModMemoryTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_4208;
import net.minecraft.class_4466;

public interface HiveMemory {
    class_2338 lorvivex$getMemorizedHome();

    void lorvivex$setMemorizedHome(class_2338 home);

    static void resetLocateHiveCooldown(class_4466 bee) {
        bee.method_18868().method_18878(ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get(), 150 + bee.method_59922().method_43048(101));
    }

    default void lorvivex$dropHive(class_4466 bee) {
        lorvivex$removeMemorizedHive(bee);
        resetLocateHiveCooldown(bee);
    }

    default void lorvivex$dropAndBlacklistHive(class_4466 bee) {
        // The home must be read before lorvivex$dropHive clears it; a null home skips blacklisting
        // but still drops.
        class_2338 home = lorvivex$getMemorizedHome();
        if (home != null) {
            lorvivex$blacklist(bee, home);
        }
        lorvivex$dropHive(bee);
    }

    default void lorvivex$blacklist(class_4466 bee, class_2338 pos) {
        class_4208 target = class_4208.method_19443(bee.method_37908().method_27983(), pos);
        // Copied into an ArrayList because the List.of fallback cannot be modified.
        List<class_4208> list = new ArrayList<>(bee.method_18868().method_18904(ModMemoryTypes.HIVE_BLACKLIST.get()).orElseGet(List::of));
        // A duplicate is not re-added and keeps its old place, so it stays first in line for
        // eviction.
        if (!list.contains(target)) list.add(target);
        // keep only the most recent entries
        while (list.size() > 10) list.remove(0);
        // The trimmed list is written back, so an 11th distinct position evicts the entry at index
        // 0.
        bee.method_18868().method_18878(ModMemoryTypes.HIVE_BLACKLIST.get(), list);
    }

    default void lorvivex$removeMemorizedHive(class_4466 bee) {
        bee.method_18868().method_18878(ModMemoryTypes.STUCK_TICKS.get(), 0);
        bee.method_18868().method_18878(ModMemoryTypes.TRAVELLING_TICKS.get(), 0);
        lorvivex$setMemorizedHome(null);
    }
}
