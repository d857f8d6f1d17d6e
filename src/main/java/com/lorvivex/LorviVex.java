package com.lorvivex;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.registry.ModDataComponents;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.registry.ModSensorTypes;

import net.fabricmc.api.ModInitializer;

public final class LorviVex implements ModInitializer {
    public static final String MOD_ID = "lorvivex";

    @Override
    public void onInitialize() {
        // The config is read first: sensors and services consult it from their first tick.
        LorviVexConfig.load();
        ModMemoryTypes.register();
        ModSensorTypes.register();
        ModDataComponents.register();
    }
}
