// Stand-in for Minecraft 1.21.4 (not the game's code): builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final HolderGetter<Item> items;
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        this.items = items;
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(items, category, result, count);
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.of(items.getOrThrow(tag)));
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        if (key.put(symbol, ingredient) != null) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        return this;
    }

    /**
     * The game's pattern throws when a row's width differs from the first row's; this stub does
     * not.
     */
    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    /**
     * The criterion is dropped here; the game's save throws when none was given.
     */
    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        return this;
    }

    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        JsonObject json = RecipeBuilder.start("minecraft:crafting_shaped", category, null);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(symbol.toString(), ingredient.toJson()));
        json.add("key", keys);
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                // Only undefined symbols throw here; the game also rejects unused symbols.
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern of " + id.location() + " uses undefined symbol '" + symbol + "'");
                }
            }
            pattern.add(row);
        }
        json.add("pattern", pattern);
        json.add("result", RecipeBuilder.result(result, count));
        output.accept(id, json);
    }
}
