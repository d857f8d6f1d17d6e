/*
 * Adds three per-hive fields to class_4482 and exposes them through HiveHoneyStorage and
 * HiveRuntimeAccess, so other code reaches them by casting a hive to those interfaces. Honey
 * changes only through restoreHoney, which clamps it, and the runtime state is created lazily on
 * first read.
 */
package com.lorvivex.mixin;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.hive.HiveHoneyStorage;
import com.lorvivex.hive.HiveRuntimeAccess;
import com.lorvivex.hive.HiveRuntimeState;

import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives every class_4482 its stored honey, the occupant-loading flag and its runtime state.
 */
@Mixin(class_4482.class)
public abstract class BeehiveStateMixin implements HiveHoneyStorage, HiveRuntimeAccess {
    @Unique
    private int lorvivex$honey;

    @Unique
    private boolean lorvivex$loadingOccupants;

    @Unique
    private HiveRuntimeState lorvivex$runtimeState;

    @Override
    public int lorvivex$getHoney() {
        return lorvivex$honey;
    }

    @Override
    public void lorvivex$restoreHoney(int honey) {
        // Clamps into 0..honeyCapacity() at call time: with a capacity of 20, restoring 25 stores
        // 20 and restoring -3 stores 0.
        lorvivex$honey = Math.max(0, Math.min(honey, LorviVexConfig.honeyCapacity()));
    }

    @Override
    public boolean lorvivex$isLoadingOccupants() {
        return lorvivex$loadingOccupants;
    }

    @Override
    public void lorvivex$setLoadingOccupants(boolean loading) {
        lorvivex$loadingOccupants = loading;
    }

    @Override
    public HiveRuntimeState lorvivex$getRuntimeState() {
        if (lorvivex$runtimeState == null) {
            lorvivex$runtimeState = new HiveRuntimeState();
        }
        return lorvivex$runtimeState;
    }
}
