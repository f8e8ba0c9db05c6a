// Stand-in for Minecraft 1.21.4 (not the game's code): a mod's recipes, and the runner that writes them.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    protected abstract void buildRecipes();

    /**
     * Both has overloads return an empty Criterion here; the game's build an inventory-changed
     * trigger for the item or tag.
     */
    protected Criterion has(ItemLike item) {
        return new Criterion();
    }

    protected Criterion has(TagKey<Item> tag) {
        return new Criterion();
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() throws IOException {
            Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
            // Only recipes are written here; the game also writes each recipe's unlock
            // advancement.
            createRecipeProvider(registries.join(), (key, recipe) -> {
                if (recipes.put(key.location(), recipe) != null) {
                    throw new IllegalStateException("Duplicate recipe " + key.location());
                }
            }).buildRecipes();
            for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
                DataProvider.saveStable(recipe.getValue(), packOutput.json("recipe", recipe.getKey()));
            }
        }
    }
}
