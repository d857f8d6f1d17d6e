/*
 * When a stored hive occupant is turned back into an entity, a return hook adjusts the result if
 * it is a class_4466 and leaves anything else alone. BeeAi.initMemories is called only when the
 * POLLINATING_COOLDOWN entry is missing. Rebinding happens only when the memorized home differs
 * from pos. The cast to HiveMemory assumes every class_4466 carries that interface.
 */
package com.lorvivex.mixin;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4466;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4482.class_9309.class)
public abstract class BeehiveOccupantMixin {
    @Inject(method = "method_57588", at = @At("RETURN"))
    private void lorvivex$initializeStoredBee(class_1937 level, class_2338 pos,
            CallbackInfoReturnable<class_1297> cir) {
        // Set up memories for bees created from stored occupant data and bind
        // them to this hive if they remember a different home.
        if (cir.getReturnValue() instanceof class_4466 bee) {
            // A bee that already has POLLINATING_COOLDOWN keeps its existing memories, so a bee
            // restored a second time is not reset.
            if (!bee.method_18868().method_18896(ModMemoryTypes.POLLINATING_COOLDOWN.get())) {
                BeeAi.initMemories(bee, bee.method_59922());
            }
            HiveMemory memory = (HiveMemory)bee;
            // pos.equals(null) is false, so a bee with no memorized home is also bound here. Its
            // old hive record is removed before the new home is set.
            if (!pos.equals(memory.lorvivex$getMemorizedHome())) {
                memory.lorvivex$removeMemorizedHive(bee);
                memory.lorvivex$setMemorizedHome(pos);
                class_4095<?> brain = bee.method_18868();
                brain.method_18875(ModMemoryTypes.LAST_PATH.get());
                brain.method_18875(class_4140.field_18445);
                brain.method_18875(class_4140.field_18449);
            }
        }
    }
}
