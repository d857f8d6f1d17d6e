/*
 * Per-bee get and set of the followed wearer, implemented by BeeStateMixin.
 */
package com.lorvivex.compat.bumblezone;

import net.minecraft.class_1309;

public interface HeadwearState {
	class_1309 lorvivex$headwearTarget();

	void lorvivex$headwearTarget(class_1309 target);
}
