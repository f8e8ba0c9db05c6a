// Stand-in for Minecraft 1.21.4 (not the game's code): the JSON that every recipe builder starts with.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    static JsonObject start(String type, RecipeCategory category, String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        if (group != null) {
            json.addProperty("group", group);
        }
        return json;
    }

    /** The result item; a count of 0 leaves the count out, as the game's cooking recipes do. */
    static JsonObject result(ItemLike result, int count) {
        JsonObject json = new JsonObject();
        if (count > 0) {
            json.addProperty("count", count);
        }
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        return json;
    }
}
