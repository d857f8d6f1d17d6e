/*
 * Overrides method_5943 on class_4466 so that brain memories are seeded before the superclass
 * logic runs and scale is applied after it. The superclass result is returned unchanged.
 */
package com.lorvivex.mixin;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.util.BeeScaleService;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_4466;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4466.class)
public abstract class BeeSpawnMixin extends class_1429 {
    protected BeeSpawnMixin(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                  class_3730 reason, @Nullable class_1315 data) {
        // Memories are seeded first, so super.method_5943 already sees them. The random source
        // comes from the level argument.
        BeeAi.initMemories((class_4466) (Object) this, level.method_8409());
        class_1315 result = super.method_5943(level, difficulty, reason, data);
        // Scale is applied after super, to the entity as the superclass left it; apply's boolean
        // result is not kept here.
        BeeScaleService.apply((class_4466) (Object) this);
        return result;
    }
}
