// Stand-in for Minecraft 1.21.4 and NeoForge's create (not their code): block tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = create(ResourceLocation.fromNamespaceAndPath("minecraft", "incorrect_for_iron_tool"));
    public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = create(ResourceLocation.fromNamespaceAndPath("minecraft", "incorrect_for_netherite_tool"));

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.create(Registries.BLOCK, location);
    }
}
