// Stand-in for The Bumblezone (Fabric, 1.21.1): plain working substitute, not the mod.
package com.telepathicgrunt.the_bumblezone.modinit;

import com.telepathicgrunt.the_bumblezone.items.FlowerHeadwearHelmet;
import net.minecraft.*;

public final class BzItems {
    public static final FlowerHeadwearHelmet FLOWER_HEADWEAR =
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("the_bumblezone", "flower_headwear"), new FlowerHeadwearHelmet());
}
