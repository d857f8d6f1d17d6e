package com.lorvivex.hive;

/**
 * The honey a class_4482 stores, given to it by BeehiveStateMixin.
 */
public interface HiveHoneyStorage {
    int lorvivex$getHoney();

    /** Sets the stored honey, clamped to 0..honeyCapacity(). */
    void lorvivex$restoreHoney(int honey);

    /** True while the hive reads its saved state; deposits are not taken then. */
    boolean lorvivex$isLoadingOccupants();

    void lorvivex$setLoadingOccupants(boolean loading);
}
