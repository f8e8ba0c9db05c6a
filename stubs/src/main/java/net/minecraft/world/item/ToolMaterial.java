// Stand-in for Minecraft 1.21.4 (not the game's code): a tool material, and the stats it gives an item.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
    Item.Properties applyCommonProperties(Item.Properties properties) {
        return properties.durability(durability).repairable(repairItems).enchantable(enchantmentValue);
    }
}
