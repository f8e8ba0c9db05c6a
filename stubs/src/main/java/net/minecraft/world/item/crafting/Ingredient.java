// Stand-in for Minecraft 1.21.4 (not the game's code): a recipe ingredient, some items or a tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final HolderSet<Item> values;

    private Ingredient(HolderSet<Item> values) {
        this.values = values;
    }

    /**
     * No check here; the game's Ingredient throws when empty or holding air.
     */
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(HolderSet.direct(Arrays.stream(items).<Holder<Item>>map(item -> item.asItem().builtInRegistryHolder()).toList()));
    }

    public static Ingredient of(HolderSet<Item> values) {
        return new Ingredient(values);
    }

    public Stream<Holder<Item>> items() {
        return values.stream();
    }

    /** The game's recipe form: "#tag", one item id, or a list of them. */
    public JsonElement toJson() {
        if (values instanceof HolderSet.Named<Item> tag) {
            return new JsonPrimitive("#" + tag.key().location());
        }
        JsonArray ids = new JsonArray();
        values.stream().forEach(holder -> ids.add(BuiltInRegistries.ITEM.getKey(holder.value()).toString()));
        return ids.size() == 1 ? ids.get(0) : ids;
    }
}
