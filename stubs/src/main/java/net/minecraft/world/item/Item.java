// Stand-in for Minecraft 1.21.4 (not the game's code): an item and the data components its properties give it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_damage");
    public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_speed");

    private final DataComponentMap components;

    /**
     * No item id is needed here; in the game, an item whose properties lack setId throws on
     * construction.
     */
    public Item(Properties properties) {
        this.components = new DataComponentMap(properties.components);
    }

    public DataComponentMap components() {
        return components;
    }

    public Holder.Reference<Item> builtInRegistryHolder() {
        return BuiltInRegistries.ITEM.wrapAsHolder(this);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /**
         * Only MAX_DAMAGE is set here; the game's durability also sets stack size 1 and damage 0.
         */
        public Properties durability(int maxDamage) {
            return component(DataComponents.MAX_DAMAGE, maxDamage);
        }

        public Properties repairable(TagKey<Item> repairItems) {
            return component(DataComponents.REPAIRABLE, repairItems);
        }

        public Properties enchantable(int enchantmentValue) {
            return component(DataComponents.ENCHANTABLE, enchantmentValue);
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
        }
    }
}
