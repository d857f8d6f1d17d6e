/*
 * Decides per mixin class name whether that mixin is applied, from a single check made in onLoad
 * for whether the_bumblezone mod is loaded. onLoad must run before shouldApplyMixin, since the
 * flag starts out false. The other plugin hooks are left empty or return null.
 */
package com.lorvivex;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Applies the Bumblezone mixins only with Bumblezone loaded, and of the two release-context mixins
 * exactly one: the vanilla one without Bumblezone, the Bumblezone one with it.
 */
public final class LorviVexMixinPlugin implements IMixinConfigPlugin {
    private static final String BUMBLEZONE_PACKAGE = "com.lorvivex.compat.bumblezone.mixin.";
    private static final String VANILLA_RELEASE_CONTEXT = "com.lorvivex.mixin.BeehiveReleaseContextMixin";

    /**
     * Set once in onLoad; while it is still false, the vanilla release-context mixin would be
     * admitted and every compat mixin rejected.
     */
    private boolean bumblezone;

    @Override
    public void onLoad(String mixinPackage) {
        bumblezone = FabricLoader.getInstance().isModLoaded("the_bumblezone");
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // A prefix match, so every mixin under the compat mixin package, subpackages included,
        // follows the flag.
        if (mixinClassName.startsWith(BUMBLEZONE_PACKAGE)) {
            return bumblezone;
        }
        if (mixinClassName.equals(VANILLA_RELEASE_CONTEXT)) {
            return !bumblezone;
        }
        // Any mixin outside these two cases is applied unconditionally.
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
