/*
 * Keeps a hive's honey count alongside its vanilla data, through an NBT path and a data-component
 * path. Each read hook sets the HiveHoneyStorage loading-occupants flag at HEAD and clears it at
 * RETURN before calling lorvivex$restoreHoney. The save hook writes the count under HONEY_TAG, and
 * component collection writes it to the HONEY component. The tag-removal hook leaves no HONEY_TAG
 * entry once method_57569 returns.
 */
package com.lorvivex.mixin;

import com.lorvivex.hive.HiveHoneyStorage;
import com.lorvivex.registry.ModDataComponents;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4481;
import net.minecraft.class_4482;
import net.minecraft.class_7225;
import net.minecraft.class_9323;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4482.class)
public abstract class BeehivePersistenceMixin extends class_2586 {
    private static final String HONEY_TAG = "LorviVexHoney";

    protected BeehivePersistenceMixin(class_2338 pos, class_2680 state) {
        super(class_2591.field_20431, pos, state);
    }

    /**
     * Flag the hive as loading occupants while its NBT is read; the flag is
     * cleared and the stored honey restored once loading returns.
     */
    @Inject(method = "method_11014", at = @At("HEAD"))
    private void lorvivex$beginNbtLoad(class_2487 tag, class_7225.class_7874 registries,
            CallbackInfo ci) {
        ((HiveHoneyStorage)this).lorvivex$setLoadingOccupants(true);
    }

    @Inject(method = "method_11014", at = @At("RETURN"))
    private void lorvivex$finishNbtLoad(class_2487 tag, class_7225.class_7874 registries,
            CallbackInfo ci) {
        HiveHoneyStorage storage = (HiveHoneyStorage)this;
        // The flag is cleared before lorvivex$restoreHoney runs, so the restore happens outside
        // the loading phase.
        storage.lorvivex$setLoadingOccupants(false);
        class_4482 hive = (class_4482)(Object)this;
        // A saved HONEY_TAG wins. Otherwise the block state's class_4481.field_20420 value is used
        // if the state has that property, else 0. For example, a tag without the key and a state
        // holding 3 restores 3, which lets hives saved without the tag pick up their block-state
        // level.
        int honey = tag.method_10545(HONEY_TAG) ? tag.method_10550(HONEY_TAG)
                : hive.method_11010().method_28498(class_4481.field_20420)
                ? hive.method_11010().method_11654(class_4481.field_20420) : 0;
        storage.lorvivex$restoreHoney(honey);
    }

    @Inject(method = "method_11007", at = @At("TAIL"))
    private void lorvivex$saveHoney(class_2487 tag, class_7225.class_7874 registries,
            CallbackInfo ci) {
        tag.method_10569(HONEY_TAG, ((HiveHoneyStorage)this).lorvivex$getHoney());
    }

    /**
     * Same occupant-loading flag for the data component read path.
     */
    @Inject(method = "method_57568", at = @At("HEAD"))
    private void lorvivex$beginComponentLoad(CallbackInfo ci) {
        ((HiveHoneyStorage)this).lorvivex$setLoadingOccupants(true);
    }

    @Inject(method = "method_57568", at = @At("RETURN"))
    private void lorvivex$finishComponentLoad(class_2586.class_9473 input, CallbackInfo ci) {
        HiveHoneyStorage storage = (HiveHoneyStorage)this;
        storage.lorvivex$setLoadingOccupants(false);
        Integer honey = input.method_58694(ModDataComponents.HONEY.get());
        // A missing component leaves the stored count as it was. The NBT path, by contrast, always
        // restores some value, 0 at the least.
        if (honey != null) storage.lorvivex$restoreHoney(honey);
    }

    @Inject(method = "method_57567", at = @At("TAIL"))
    private void lorvivex$collectHoney(class_9323.class_9324 components, CallbackInfo ci) {
        components.method_57840(ModDataComponents.HONEY.get(),
                ((HiveHoneyStorage)this).lorvivex$getHoney());
    }

    @Inject(method = "method_57569", at = @At("TAIL"))
    private void lorvivex$removeHoneyTag(class_2487 tag, CallbackInfo ci) {
        tag.method_10551(HONEY_TAG);
    }
}
