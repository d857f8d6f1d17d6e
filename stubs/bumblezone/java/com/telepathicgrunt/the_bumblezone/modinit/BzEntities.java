// Stand-in for The Bumblezone (Fabric, 1.21.1): plain working substitute, not the mod.
package com.telepathicgrunt.the_bumblezone.modinit;

import com.telepathicgrunt.the_bumblezone.entities.mobs.VariantBeeEntity;
import net.minecraft.class_1299;

public final class BzEntities {
    public static final class_1299<VariantBeeEntity> VARIANT_BEE = new class_1299<>("the_bumblezone:variant_bee", VariantBeeEntity::new, 0.7F, 0.6F);
}
