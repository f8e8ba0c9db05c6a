// Stand-in for Minecraft 1.21.4 (not the game's code): the game's items that the mod names, as plain items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    /**
     * Every item here is a plain Item, unlike the game's flint and steel.
     */
    public static final Item AIR = register("air");
    public static final Item COAL = register("coal");
    public static final Item FLINT_AND_STEEL = register("flint_and_steel");
    public static final Item LIME_TERRACOTTA = register("lime_terracotta");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
    }
}
