/*
 * Takes over dispenser shearing at the head of method_27162 for hives, deciding from
 * HiveHoneyService instead of the block state. Positions that fail the tag, block or block-entity
 * checks return without a value, so vanilla runs. A hive that cannot be harvested returns false.
 * Otherwise the code plays a sound, drops a honeycomb, consumes honey, calls method_21850, emits a
 * game event and returns true.
 */
package com.lorvivex.mixin;

import com.lorvivex.hive.HiveHoneyService;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4481;
import net.minecraft.class_4482;
import net.minecraft.class_5168;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5168.class)
public abstract class ShearsDispenseItemBehaviorMixin {
    /**
     * Dispenser shears harvest a beehive based on HiveHoneyService's stored
     * honey instead of vanilla's honey level check, consuming honey on success.
     */
    @Inject(method = "method_27162", at = @At("HEAD"), cancellable = true)
    private static void lorvivex$incrementalDispenserHarvest(class_3218 level, class_2338 hivePos,
            CallbackInfoReturnable<Boolean> cir) {
        class_2680 state = level.method_8320(hivePos);
        if (!state.method_26164(class_3481.field_20340)
                || !(state.method_26204() instanceof class_4481)
                || !(level.method_8321(hivePos) instanceof class_4482 hive)) {
            return;
        }

        if (!HiveHoneyService.canHarvest(hive)) {
            // Setting the value cancels the vanilla body, so vanilla's own honey-level check
            // cannot harvest after HiveHoneyService has refused.
            cir.setReturnValue(false);
            return;
        }

        level.method_8396(null, hivePos, class_3417.field_20611, class_3419.field_15245,
                1.0F, 1.0F);
        class_4481.method_9577(level, hivePos,
                HiveHoneyService.randomHoneycomb(level.field_9229));
        HiveHoneyService.consume(hive);
        // The state is read again after consume instead of reusing the earlier state, so any block
        // change that consume makes is the one passed on.
        hive.method_21850(null, level.method_8320(hivePos),
                class_4482.class_4484.field_20429);
        level.method_33596(null, class_5712.field_28730, hivePos);
        cir.setReturnValue(true);
    }
}
