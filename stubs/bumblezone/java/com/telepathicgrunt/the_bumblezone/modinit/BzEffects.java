// Stand-in for The Bumblezone (Fabric, 1.21.1): plain working substitute, not the mod.
package com.telepathicgrunt.the_bumblezone.modinit;

import net.minecraft.class_1291;
import net.minecraft.class_6880;

public final class BzEffects {
    public static final Entry<class_1291> WRATH_OF_THE_HIVE = new Entry<>(class_6880.method_40223(new class_1291()));

    public record Entry<T>(class_6880<T> holder) {}
}
