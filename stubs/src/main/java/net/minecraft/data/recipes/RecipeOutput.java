// Stand-in for Minecraft 1.21.4 (not the game's code): takes each recipe a builder saves, as the game's JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    void accept(ResourceKey<Recipe<?>> key, JsonObject recipe);
}
