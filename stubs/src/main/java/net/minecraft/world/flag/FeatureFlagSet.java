// Stand-in for Minecraft 1.21.4 (not the game's code): a set of feature flags; the stand-in has none.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
