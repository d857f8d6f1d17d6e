/*
 * Adds to HiveMemory a honey cooldown getter and setter, a home-restore method and a
 * load-finishing hook.
 */
package com.lorvivex.util;

import net.minecraft.class_2338;

public interface BeePersistentState extends HiveMemory {
    int lorvivex$getHoneyCooldown();

    void lorvivex$setHoneyCooldown(int cooldown);

    void lorvivex$restoreMemorizedHome(class_2338 home);

    void lorvivex$finishPersistentLoad();
}
