// Stand-in for Minecraft 1.21.4 (not the game's code): the item components a tool's stats are kept in.
package net.minecraft.core.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;

public final class DataComponents {
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
    /** The game keeps a Repairable of the tag's items; the tag itself is kept here. */
    public static final DataComponentType<TagKey<Item>> REPAIRABLE = new DataComponentType<>();
    /**
     * The game keeps an Enchantable record here, not a bare Integer.
     */
    public static final DataComponentType<Integer> ENCHANTABLE = new DataComponentType<>();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    public static final DataComponentType<Tool> TOOL = new DataComponentType<>();
}
