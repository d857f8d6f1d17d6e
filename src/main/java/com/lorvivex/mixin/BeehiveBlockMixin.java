/*
 * Overrides two class_4481 behaviors when the block entity at the position is a class_4482.
 * Comparator output comes from HiveHoneyService instead of the original method. Using shears (as
 * reported by LoaderHooks.isShears) or a class_1802.field_8469 stack harvests through
 * HiveHoneyService: shears drop a random honeycomb stack and lose durability, while the other item
 * is shrunk and a class_1802.field_20417 stack is handed out. After either harvest, if
 * HiveHarvestSafety.isSafe fails, class_4466 entities without a target may be aimed at nearby
 * players and method_21850 is called on the hive.
 */
package com.lorvivex.mixin;

import com.lorvivex.compat.BeeCompatibility;
import com.lorvivex.hive.HiveHarvestSafety;
import com.lorvivex.hive.HiveHoneyService;
import com.lorvivex.platform.LoaderHooks;
import com.lorvivex.platform.VersionHooks;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4466;
import net.minecraft.class_4481;
import net.minecraft.class_4482;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4481.class)
public abstract class BeehiveBlockMixin {
    @Inject(method = "method_9572", at = @At("HEAD"), cancellable = true)
    private void lorvivex$scaledComparator(class_2680 state, class_1937 level, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // The callback cancels only when a class_4482 is present; otherwise the original
        // method_9572 computes the value.
        if (level.method_8321(pos) instanceof class_4482 hive) {
            cir.setReturnValue(HiveHoneyService.comparatorLevel(HiveHoneyService.get(hive)));
        }
    }

    @Inject(method = "method_55765", at = @At("HEAD"), cancellable = true)
    private void lorvivex$incrementalHarvest(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                               class_1657 player, class_1268 hand,
                                               class_3965 hitResult, CallbackInfoReturnable<Object> cir) {
        boolean shears = LoaderHooks.isShears(stack);
        boolean bottle = stack.method_31574(class_1802.field_8469);
        // Any other item falls through to the original interaction handling.
        if (!shears && !bottle) {
            return;
        }

        // When method_8608 is true, success is returned at once, so none of the item or hive
        // changes below happen on that side.
        if (level.method_8608()) {
            cir.setReturnValue(VersionHooks.itemInteractionSuccess(true));
            return;
        }
        // If the hive is missing or canHarvest rejects it, a pass result is returned and neither
        // the item nor the hive is touched.
        if (!(level.method_8321(pos) instanceof class_4482 hive) || !HiveHoneyService.canHarvest(hive)) {
            cir.setReturnValue(VersionHooks.itemInteractionPass());
            return;
        }

        // The item is read here because the shrink or damage below can empty the stack, and the
        // statistic at the end still needs it.
        class_1792 item = stack.method_7909();
        if (shears) {
            level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_20611, class_3419.field_15245, 1.0F, 1.0F);
            class_4481.method_9577(level, pos, HiveHoneyService.randomHoneycomb(level.field_9229));
            BeeCompatibility.shear(stack, player, level, pos);
            stack.method_7970(1, player, class_1309.method_56079(hand));
            level.method_33596(player, class_5712.field_28730, pos);
        } else {
            stack.method_7934(1);
            level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
            class_1799 filled = new class_1799(class_1802.field_20417);
            // If the shrink emptied the stack, the filled item replaces it in the hand. Otherwise
            // it goes into the inventory, and if method_7394 returns false it is dropped through
            // method_7328.
            if (stack.method_7960()) {
                player.method_6122(hand, filled);
            } else if (!player.method_31548().method_7394(filled)) {
                player.method_7328(filled, false);
            }
            level.method_33596(player, class_5712.field_28167, pos);
        }
        // Both branches reach this single consume call only after their item changes are done.
        HiveHoneyService.consume(hive);
        player.method_7259(class_3468.field_15372.method_14956(item));
        // When the harvest is judged unsafe, bees are angered only if method_22400 is false, but
        // method_21850 is called either way with reason field_21052.
        if (!HiveHarvestSafety.isSafe(level, pos, player)) {
            if (!hive.method_22400()) {
                lorvivex$angerNearbyBees(level, pos);
            }
            hive.method_21850(player, level.method_8320(pos), class_4482.class_4484.field_21052);
        }
        cir.setReturnValue(VersionHooks.itemInteractionSuccess(false));
    }

    @Unique
    private static void lorvivex$angerNearbyBees(class_1937 level, class_2338 pos) {
        // The box is the block expanded by 8 horizontally and 6 vertically. For example, a hive at
        // y=64 spans y 58 to 71, and one at x=0 spans x -8 to 9.
        class_238 area = new class_238(pos).method_1009(8, 6, 8);
        // Players that BeeCompatibility.protectedPlayer accepts are left out; if no players
        // remain, no bee is angered.
        List<class_1657> players = level.method_8390(class_1657.class, area,
                player -> !BeeCompatibility.protectedPlayer(player));
        if (players.isEmpty()) {
            return;
        }

        for (class_4466 bee : level.method_18467(class_4466.class, area)) {
            // Bees that already have a method_5968 target keep it. Each remaining bee gets a
            // player picked on its own by method_43048 over the list size; with 3 players, the
            // index is 0, 1 or 2.
            if (bee.method_5968() == null) {
                bee.method_5980(players.get(level.field_9229.method_43048(players.size())));
            }
        }
    }
}
