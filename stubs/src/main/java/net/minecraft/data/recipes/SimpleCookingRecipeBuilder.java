// Stand-in for Minecraft 1.21.4 (not the game's code): builds a smelting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
    private final JsonObject json;

    private SimpleCookingRecipeBuilder(JsonObject json) {
        this.json = json;
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        JsonObject json = RecipeBuilder.start("minecraft:smelting", category, null);
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        json.add("ingredient", ingredient.toJson());
        json.add("result", RecipeBuilder.result(result, 0));
        return new SimpleCookingRecipeBuilder(json);
    }

    /**
     * The criterion is dropped here; the game's save throws when none was given.
     */
    public SimpleCookingRecipeBuilder unlockedBy(String name, Criterion criterion) {
        return this;
    }

    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        output.accept(id, json);
    }
}
