// Stand-in for Minecraft 1.21.4 (not the game's code): anything that has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
