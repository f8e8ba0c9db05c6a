// Stand-in for Minecraft 1.21.4 (not the game's code): the known feature flags.
package net.minecraft.world.flag;

public final class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
