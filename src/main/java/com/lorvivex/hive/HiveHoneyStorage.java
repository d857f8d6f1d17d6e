package com.lorvivex.hive;

/**
 * The honey a class_4482 stores, given to it by BeehiveStateMixin.
 */
public interface HiveHoneyStorage {
    int lorvivex$getHoney();

    void lorvivex$restoreHoney(int honey);

    boolean lorvivex$isLoadingOccupants();

    void lorvivex$setLoadingOccupants(boolean loading);
}
