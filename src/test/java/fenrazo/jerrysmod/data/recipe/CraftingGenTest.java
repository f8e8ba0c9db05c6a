/*
 * Unit-tests CraftingGen directly, capturing each saved recipe in a map keyed by path instead of
 * writing files, to check recipe key numbering and the ingredient checks of shaped and shapeless.
 */
package fenrazo.jerrysmod.data.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import fenrazo.jerrysmod.DataRun;
import fenrazo.jerrysmod.data.tag.ItemTagGen;
import fenrazo.jerrysmod.registry.ItemRegistry;

class CraftingGenTest {
    private final Map<String, JsonObject> saved = new HashMap<>();
    private CraftingGen gen;

    @BeforeEach
    void setUp() throws Exception {
        // Runs the data run first, so the mod's items are registered before lighter.get() and the
        // item lookup are used.
        DataRun.output();
        // The lookup holds only the item registry, so asking it for any other registry throws.
        gen = new CraftingGen((key, recipe) -> saved.put(key.location().getPath(), recipe), HolderLookup.Provider.create(Stream.of(BuiltInRegistries.ITEM)));
    }

    @Test
    void createRecipeKeyNumbersRepeatedPathsOnly() {
        // The first use of a path stays plain and repeats get _1, _2 and so on, counted per path,
        // so shaped/y is unaffected by the uses of shaped/x.
        assertEquals("shaped/x", gen.createRecipeKey("shaped/x").location().getPath());
        assertEquals("shaped/y", gen.createRecipeKey("shaped/y").location().getPath());
        assertEquals("shaped/x_1", gen.createRecipeKey("shaped/x").location().getPath());
        assertEquals("shaped/x_2", gen.createRecipeKey("shaped/x").location().getPath());
    }

    @Test
    void shapedRefusesAnIngredientOfAnotherType() {
        // A key mapped to a String is refused, with the value's simple class name in the message.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> gen.shaped(ItemRegistry.lighter.get(), 1, new String[] { "X" }, 'X', "coal"));
        assertEquals("Invalid ingredient type: String", refused.getMessage());
    }

    @Test
    void shapelessRefusesAPlainIngredientAndWritesItsGroup() {
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> gen.shapeless(ItemRegistry.lighter.get(), 1, Ingredient.of(Items.COAL)));
        assertEquals("Ingredient must be either ItemLike or TagKey<Item>", refused.getMessage());

        // The overload with a group string writes it to the recipe's group field; the recipe is
        // saved under shapeless/ plus the result's path.
        gen.shapeless(ItemRegistry.lighter.get(), "lights", 1, Items.COAL, ItemTagGen.SLIME_GEM);
        assertEquals("lights", saved.get("shapeless/lighter").get("group").getAsString());
    }
}
