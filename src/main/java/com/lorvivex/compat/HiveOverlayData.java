package com.lorvivex.compat;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.hive.HiveHoneyService;

import net.minecraft.class_4482;

/// Snapshot of a hive's honey and bee counts for overlays.
///
/// @see HiveHoneyService
/// @see LorviVexConfig
public record HiveOverlayData(int honey, int honeyCapacity, int bees, int beeCapacity) {
	/// Builds an overlay snapshot from a hive block entity.
	public static HiveOverlayData from(class_4482 hive) {
		// Both capacities come from config, not the hive, so every overlay shows the same limits.
		return new HiveOverlayData(HiveHoneyService.get(hive), LorviVexConfig.honeyCapacity(), hive.method_23903(),
				LorviVexConfig.hiveCapacity());
	}
}
