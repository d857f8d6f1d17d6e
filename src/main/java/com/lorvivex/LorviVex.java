/*
 * Fabric initializer: loads the properties config first, then registers the mod's memory types,
 * sensor types and data components, in that order.
 */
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
        LorviVexConfig.load();
        ModMemoryTypes.register();
        ModSensorTypes.register();
        ModDataComponents.register();
    }
}
