// Stand-in for Minecraft 1.21.4 (not the game's code): the block loot parameter set.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

public final class LootContextParamSets {
    public static final ContextKeySet BLOCK = new ContextKeySet("minecraft:block");
}
