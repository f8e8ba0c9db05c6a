/*
 * Generates the mod's recipes during the data run. Runner makes a CraftingGen for the run's
 * registry lookup and output, and buildRecipes passes each recipe through the shaped, shapeless or
 * smelting helper. Each helper fills a vanilla builder in the MISC category, takes the unlock
 * criterion from its first ingredient, and saves to the shared output under an id from
 * createRecipeKey. That method keeps a per-instance count for each name, so the order of calls in
 * buildRecipes decides which of two same-named recipes gets a numeric suffix.
 */
package fenrazo.jerrysmod.data.recipe;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

import fenrazo.jerrysmod.data.tag.ItemTagGen;
import fenrazo.jerrysmod.registry.BlockRegistry;
import fenrazo.jerrysmod.registry.ItemRegistry;

public class CraftingGen extends RecipeProvider {

    /**
     * Item lookup that the shaped and shapeless builders need to resolve items; it is fetched once
     * in the constructor.
     */
    private final HolderGetter<Item> itemGetter;

    public CraftingGen(
        RecipeOutput recipeOutput,
        HolderLookup.Provider holderProvider
    ) {
        super(holderProvider, recipeOutput);
        // lookupOrThrow fails at construction if the provider has no item registry, so the error
        // shows up here instead of inside a builder.
        this.itemGetter = holderProvider.lookupOrThrow(Registries.ITEM);
    }

    /**
     * The data run makes the recipe provider through this runner.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
            super(output, provider);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            // Called by the base runner with the resolved lookup and output; each call makes a new
            // CraftingGen, so its recipe counters start empty.
            return new CraftingGen(output, provider);
        }
    }

    /**
     * Rows are padded with spaces where a slot must stay empty, and each ItemTags.create call
     * builds a tag key in the c namespace, so the recipe accepts any item in that tag (for example
     * c:rods) and not one fixed item.
     */
    @Override
    protected void buildRecipes() {
        // smelts
        smelting(
            BlockRegistry.slime_ore,
            ItemRegistry.slime_shard,
            0.8F
        );
        // Both ores smelt into slime_shard, so this second call is saved as smelting/slime_shard_1
        // while the call above gets smelting/slime_shard.
        smelting(
            BlockRegistry.deepslate_slime_ore,
            ItemRegistry.slime_shard,
            0.8F
        );

        // Captain of Light
        shaped(
            ItemRegistry.captain_of_light.get(),
            1,
            new String[] { "  X", " C ", "C  " },
            'X', ItemTagGen.JERRY_GEM,
            'C', ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        // Jerry Gem -> Tool
        shaped(
            ItemRegistry.jerry_axe.get(),
            1,
            new String[] { "XX", "XC", " C" },
            'X',
            ItemTagGen.JERRY_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.jerry_hoe.get(),
            1,
            new String[] { "XX", " C", " C" },
            'X',
            ItemTagGen.JERRY_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.jerry_pickaxe.get(),
            1,
            new String[] { "XXX", " C ", " C " },
            'X',
            ItemTagGen.JERRY_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.jerry_shovel.get(),
            1,
            new String[] { "X", "C", "C" },
            'X',
            ItemTagGen.JERRY_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.jerry_sword.get(),
            1,
            new String[] { "X", "X", "C" },
            'X',
            ItemTagGen.JERRY_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        // Boots and helmet use two-row patterns, and a shaped pattern smaller than the grid can be
        // placed in any matching rows.
        shaped(
            ItemRegistry.jerry_boots.get(),
            1,
            new String[] { "X X", "X X"  },
            'X',
            ItemTagGen.JERRY_GEM
        );

        shaped(
            ItemRegistry.jerry_leggings.get(),
            1,
            new String[] { "XXX", "X X", "X X" },
            'X',
            ItemTagGen.JERRY_GEM
        );

        shaped(
            ItemRegistry.jerry_chestplate.get(),
            1,
            new String[] { "X X", "XXX", "XXX" },
            'X',
            ItemTagGen.JERRY_GEM
        );

        shaped(
            ItemRegistry.jerry_helmet.get(),
            1,
            new String[] { "XXX", "X X" },
            'X',
            ItemTagGen.JERRY_GEM
        );

        // Eight slime gems surround one item from the c:storage_blocks/diamond tag; the gem tag is
        // listed first, so owning it unlocks the recipe.
        shaped(
            ItemRegistry.jerry_gem.get(),
            1,
            new String[] { "XXX", "XYX", "XXX" },
            'X',
            ItemTagGen.SLIME_GEM,
            'Y',
            ItemTags.create(
                ResourceLocation.fromNamespaceAndPath(
                    "c",
                    "storage_blocks/diamond"
                )
            )
        );

        // Vanilla Items constants are ItemLike, so they take the first branch of the key loop in
        // shaped, just like the mod's items.
        shaped(
            ItemRegistry.lighter.get(),
            1,
            new String[] { " # ", "LCL", "LLL" },
            '#',
            Items.FLINT_AND_STEEL,
            'L',
            Items.LIME_TERRACOTTA,
            'C',
            Items.COAL
        );

        // Slime Gem -> Tool
        shaped(
            ItemRegistry.slime_axe.get(),
            1,
            new String[] { "XX", "XC", " C" },
            'X',
            ItemTagGen.SLIME_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.slime_hoe.get(),
            1,
            new String[] { "XX", " C", " C" },
            'X',
            ItemTagGen.SLIME_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.slime_pickaxe.get(),
            1,
            new String[] { "XXX", " C ", " C " },
            'X',
            ItemTagGen.SLIME_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.slime_shovel.get(),
            1,
            new String[] { "X", "C", "C" },
            'X',
            ItemTagGen.SLIME_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );

        shaped(
            ItemRegistry.slime_sword.get(),
            1,
            new String[] { "X", "X", "C" },
            'X',
            ItemTagGen.SLIME_GEM,
            'C',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );
        shaped(
            ItemRegistry.slime_boots.get(),
            1,
            new String[] { "X X", "X X" },
            'X',
            ItemTagGen.SLIME_GEM
        );

        shaped(
            ItemRegistry.slime_leggings.get(),
            1,
            new String[] { "XXX", "X X", "X X" },
            'X',
            ItemTagGen.SLIME_GEM
        );

        shaped(
            ItemRegistry.slime_chestplate.get(),
            1,
            new String[] { "X X", "XXX", "XXX" },
            'X',
            ItemTagGen.SLIME_GEM
        );

        shaped(
            ItemRegistry.slime_helmet.get(),
            1,
            new String[] { "XXX", "X X" },
            'X',
            ItemTagGen.SLIME_GEM
        );

        // Slime Shard -> Slime Gem
        shaped(
            ItemRegistry.slime_gem.get(),
            1,
            new String[] { "XXX", "XYX", "XXX" },
            'X',
            ItemRegistry.slime_shard,
            'Y',
            ItemTags.create(
                ResourceLocation.fromNamespaceAndPath(
                    "c",
                    "storage_blocks/diamond"
                )
            )
        );

        // misc
        shaped(
            ItemRegistry.slime_stick.get(),
            1,
            new String[] { "XY" },
            'X',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods")),
            'Y',
            ItemTags.create(
                ResourceLocation.fromNamespaceAndPath("c", "slime_balls")
            )
        );
        // This is the second recipe for slime_stick: shaped/slime_stick has already been counted
        // once, so this one is saved as shaped/slime_stick_1.
        shaped(
            ItemRegistry.slime_stick.get(),
            2,
            new String[] { " X", "X " },
            'X',
            BlockRegistry.olive_planks
        );

        shaped(
            BlockRegistry.olive_button.get(),
            1,
            new String[] { "X" },
            'X',
            BlockRegistry.olive_planks
        );
        // The count is how many results one craft gives: here six planks make three doors.
        shaped(
            BlockRegistry.olive_door.get(),
            3,
            new String[] { "XX", "XX", "XX" },
            'X',
            BlockRegistry.olive_planks
        );
        // Rods fill the S column between plank columns, so four planks and two rods give three
        // fences.
        shaped(
            BlockRegistry.olive_fence.get(),
            3,
            new String[] { "XSX", "XSX" },
            'X',
            BlockRegistry.olive_planks,
            'S',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );
        // The fence ingredients are swapped here, with rods outside and planks in the middle, and
        // the recipe yields one gate.
        shaped(
            BlockRegistry.olive_fence_gate.get(),
            1,
            new String[] { "SXS", "SXS" },
            'X',
            BlockRegistry.olive_planks,
            'S',
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods"))
        );
        shaped(
            BlockRegistry.olive_planks.get(),
            4,
            new String[] { "X" },
            'X',
            BlockRegistry.olive_log
        );
        // This has the same result as the olive_log recipe above, so it is saved as
        // shaped/olive_planks_1. Swapping the two calls would swap their ids.
        shaped(
            BlockRegistry.olive_planks.get(),
            4,
            new String[] { "X" },
            'X',
            BlockRegistry.stripped_olive_log
        );
        shaped(
            BlockRegistry.olive_pressure_plate.get(),
            1,
            new String[] { "XX" },
            'X',
            BlockRegistry.olive_planks
        );
        // Three planks in one row give six slabs.
        shaped(
            BlockRegistry.olive_slab.get(),
            6,
            new String[] { "XXX" },
            'X',
            BlockRegistry.olive_planks
        );
        shaped(
            BlockRegistry.olive_stairs.get(),
            4,
            new String[] { "X  ", "XX ", "XXX" },
            'X',
            BlockRegistry.olive_planks
        );
        shaped(
            BlockRegistry.olive_trap_door.get(),
            2,
            new String[] { "XXX", "XXX" },
            'X',
            BlockRegistry.olive_planks
        );
    }

    /**
     * Maps each base name, prefix included, to how many keys have been made for it, so shaped/x
     * and shapeless/x are counted apart. It is instance state and lasts for the life of one
     * provider.
     */
    private final Map<String, Integer> recipeCounters = new HashMap<>();

    /**
     * Returns a key in the jerrysmod namespace. The first request for a name keeps it unchanged
     * and later ones get _1, _2 and so on. Example: three calls with shaped/olive_planks give
     * shaped/olive_planks, shaped/olive_planks_1 and shaped/olive_planks_2.
     */
    protected ResourceKey<Recipe<?>> createRecipeKey(String name) {
        String basePath = name;
        int counter = recipeCounters.getOrDefault(basePath, 0);

        recipeCounters.put(basePath, counter + 1);

        // A suffix is added only from the second request on, so the first recipe for an item keeps
        // its plain path. Without the counter, a repeated name would give two recipes the same id.
        if (counter > 0) {
            name = basePath + "_" + counter;
        }

        return ResourceKey.create(
            Registries.RECIPE,
            ResourceLocation.fromNamespaceAndPath("jerrysmod", name)
        );
    }

    /**
     * Helper method for creating shaped recipes
     * @param result The item to create
     * @param count The amount of items to create
     * @param pattern The recipe pattern
     * @param keys Pairs of key characters and their corresponding ingredients
     */
    protected final void shaped(
        ItemLike result,
        int count,
        String[] pattern,
        Object... keys
    ) {
        // The category is fixed to MISC for every shaped recipe made here.
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.shaped(
            this.itemGetter,
            RecipeCategory.MISC,
            result,
            count
        );

        // Add pattern to the builder (one row at a time)
        for (String line : pattern) {
            builder.pattern(line);
        }

        // keys is read as alternating character and ingredient, as in 'X', JERRY_GEM, 'C', rods
        // tag. An odd length makes keys[i + 1] run past the end, and a key that is not a Character
        // fails its cast.
        for (int i = 0; i < keys.length; i += 2) {
            Object key = keys[i];
            Object value = keys[i + 1];

            // Registry handles passed without get(), such as ItemRegistry.slime_shard, are
            // ItemLike and land in this branch, as results of get() do.
            if (value instanceof ItemLike) {
                builder.define((Character) key, (ItemLike) value);
            } else if (value instanceof TagKey) {
                builder.define((Character) key, (TagKey<Item>) value);
            } else if (value instanceof Ingredient) {
                builder.define((Character) key, (Ingredient) value);
            } else {
                // Any other value type, such as a plain String, stops generation with this
                // exception.
                throw new IllegalArgumentException(
                    "Invalid ingredient type: " + value.getClass().getSimpleName()
                );
            }
        }

        // keys[1] is the first ingredient listed and alone decides when the recipe unlocks. The
        // loop above has already rejected other types, so one of the branches below always runs.
        // For captain_of_light this is the JERRY_GEM tag.
        Object firstIngredient = keys[1];
        if (firstIngredient instanceof ItemLike) {
            builder.unlockedBy("has_item", has((ItemLike) firstIngredient));
        } else if (firstIngredient instanceof TagKey) {
            builder.unlockedBy("has_item", has((TagKey<Item>) firstIngredient));
        } else if (firstIngredient instanceof Ingredient) {
            // For an Ingredient, its first item is used as the unlock item; an Ingredient with no
            // items would throw from get().
            builder.unlockedBy(
                "has_item",
                has(
                    ((Ingredient) firstIngredient).items().findFirst().get().value()
                )
            );
        }

        // The id is the result's item path with a shaped/ prefix, so jerry_axe becomes
        // jerrysmod:shaped/jerry_axe.
        builder.save(
            this.output,
            this.createRecipeKey(
                    "shaped/" +
                    BuiltInRegistries.ITEM.getKey(result.asItem()).getPath()
                )
        );
    }

    /**
     * Helper method for creating shapeless recipes
     * @param result The item to create
     * @param count The amount of items to create
     * @param ingredients The ingredients needed (can be ItemLike or TagKey<Item>)
     */
    protected final void shapeless(
        ItemLike result,
        int count,
        Object... ingredients
    ) {
        // Ingredients are a flat list with no key characters. Only ItemLike and TagKey are
        // accepted here, not Ingredient as in shaped.
        ShapelessRecipeBuilder builder = ShapelessRecipeBuilder.shapeless(
            this.itemGetter,
            RecipeCategory.MISC,
            result,
            count
        );

        for (Object ingredient : ingredients) {
            if (ingredient instanceof ItemLike) {
                builder.requires((ItemLike) ingredient);
            } else if (ingredient instanceof TagKey) {
                builder.requires((TagKey<Item>) ingredient);
            } else {
                throw new IllegalArgumentException(
                    "Ingredient must be either ItemLike or TagKey<Item>"
                );
            }
        }

        // ingredients[0] decides the unlock. The loop has already rejected other types, so one
        // branch always runs, and a call with no ingredients fails on this index.
        if (ingredients[0] instanceof ItemLike) {
            builder.unlockedBy("has_item", has((ItemLike) ingredients[0]));
        } else if (ingredients[0] instanceof TagKey) {
            builder.unlockedBy("has_item", has((TagKey<Item>) ingredients[0]));
        }

        // This is saved under the shapeless/ prefix, which has its own counter entry apart from
        // shaped/ names for the same item.
        builder.save(
            this.output,
            this.createRecipeKey(
                    "shapeless/" +
                    BuiltInRegistries.ITEM.getKey(result.asItem()).getPath()
                )
        );
    }

    /**
     * Helper method for creating shapeless recipes with group
     * @param result The item to create
     * @param count The amount of items to create
     * @param group The group this recipe belongs to
     * @param ingredients The ingredients needed (can be ItemLike or TagKey<Item>)
     */
    protected final void shapeless(
        ItemLike result,
        String group,
        int count,
        Object... ingredients
    ) {
        ShapelessRecipeBuilder builder = ShapelessRecipeBuilder.shapeless(
            this.itemGetter,
            RecipeCategory.MISC,
            result,
            count
        );

        for (Object ingredient : ingredients) {
            if (ingredient instanceof ItemLike) {
                builder.requires((ItemLike) ingredient);
            } else if (ingredient instanceof TagKey) {
                builder.requires((TagKey<Item>) ingredient);
            } else {
                throw new IllegalArgumentException(
                    "Ingredient must be either ItemLike or TagKey<Item>"
                );
            }
        }

        // The group is set before the unlock criterion and save, so it becomes part of the saved
        // recipe. Recipes with the same group name are shown together in the recipe book.
        builder.group(group);

        if (ingredients[0] instanceof ItemLike) {
            builder.unlockedBy("has_item", has((ItemLike) ingredients[0]));
        } else if (ingredients[0] instanceof TagKey) {
            builder.unlockedBy("has_item", has((TagKey<Item>) ingredients[0]));
        }

        builder.save(
            this.output,
            this.createRecipeKey(
                    "shapeless/" +
                    BuiltInRegistries.ITEM.getKey(result.asItem()).getPath()
                )
        );
    }

    /**
     * Builds a furnace recipe from one input item with a fixed cook time of 200 ticks, the vanilla
     * furnace time; the input item is also the unlock item.
     */
    protected final void smelting(
        ItemLike input,
        ItemLike result,
        float experience
    ) {
        // The key uses the result's path, so two inputs with one result share a base name and only
        // the counter tells them apart.
        SimpleCookingRecipeBuilder.smelting(
            Ingredient.of(input),
            RecipeCategory.MISC,
            result,
            experience,
            200
        )
            .unlockedBy("has_item", has(input))
            .save(
                this.output,
                this.createRecipeKey(
                        "smelting/" +
                        BuiltInRegistries.ITEM.getKey(result.asItem()).getPath()
                    )
            );
    }
}
