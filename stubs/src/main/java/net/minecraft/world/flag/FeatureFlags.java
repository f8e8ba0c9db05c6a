// Stand-in for Minecraft 1.21.4 (not the game's code): the feature flag registry.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
