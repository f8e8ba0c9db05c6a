/*
 * Reads the files the shared data run wrote and checks recipes, block and item tags, and block
 * loot tables against expected ids and values.
 */
package fenrazo.jerrysmod.data;

import static fenrazo.jerrysmod.DataRun.json;
import static fenrazo.jerrysmod.DataRun.tagValues;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import fenrazo.jerrysmod.DataRun;

class DataGeneratorsTest {
    @Test
    void recipes() throws Exception {
        assertEquals("jerrysmod:slime_ore", json("jerrysmod/recipe/smelting/slime_shard.json").get("ingredient").getAsString());
        // The second smelting recipe for slime_shard gets the _1 suffix because recipe keys number
        // repeated paths, so the order the recipes are made in decides which file holds which ore.
        assertEquals("jerrysmod:deepslate_slime_ore", json("jerrysmod/recipe/smelting/slime_shard_1.json").get("ingredient").getAsString());
        // olive_planks_1 is the second planks recipe, made from the stripped log and giving four
        // planks.
        JsonObject planks = json("jerrysmod/recipe/shaped/olive_planks_1.json");
        assertEquals("jerrysmod:stripped_olive_log", planks.getAsJsonObject("key").get("X").getAsString());
        assertEquals(4, planks.getAsJsonObject("result").get("count").getAsInt());
        assertNotEquals(json("jerrysmod/recipe/shaped/olive_fence_gate.json").get("pattern"), json("jerrysmod/recipe/shaped/olive_fence.json").get("pattern"));
    }

    @Test
    void blockTags() throws Exception {
        // Tag values are compared as ordered lists, so the providers must add entries in exactly
        // this order.
        assertEquals(List.of("jerrysmod:slime_ore", "jerrysmod:deepslate_slime_ore"), tagValues("c/tags/block/ores/slime.json"));
        // The # prefix makes c:ores include the c:ores/slime tag rather than list the ores again.
        assertEquals(List.of("#c:ores/slime"), tagValues("c/tags/block/ores.json"));
        assertEquals(List.of("jerrysmod:slime_ore", "jerrysmod:slime_stone", "jerrysmod:deepslate_slime_ore"),
                tagValues("minecraft/tags/block/mineable/pickaxe.json"));
    }

    @Test
    void itemTags() throws Exception {
        assertEquals(List.of("#c:gems/slime", "#c:gems/jerry"), tagValues("c/tags/item/gems.json"));
        assertEquals(List.of("jerrysmod:olive_planks"), tagValues("minecraft/tags/item/planks.json"));
        assertEquals(List.of("#c:stones/slime"), tagValues("c/tags/item/stones.json"));
        assertEquals(List.of("jerrysmod:slime_gem"), tagValues("jerrysmod/tags/item/slime_repair.json"));
        assertEquals(List.of("jerrysmod:jerry_gem"), tagValues("jerrysmod/tags/item/jerry_repair.json"));
    }

    @Test
    void blockLootTables() throws Exception {
        // One loot table per block, so eighteen files directly in that folder.
        assertEquals(18, DataRun.files("jerrysmod/loot_table/blocks"));
        JsonObject ore = json("jerrysmod/loot_table/blocks/slime_ore.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        // Children are read by position, so the child that drops the ore under a tool condition
        // must come before the slime_shard child.
        JsonObject silkTouch = ore.getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("jerrysmod:slime_ore", silkTouch.get("name").getAsString());
        assertEquals("minecraft:match_tool", silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        assertEquals("jerrysmod:slime_shard", ore.getAsJsonArray("children").get(1).getAsJsonObject().get("name").getAsString());
        // Planks drop themselves: the first entry of the first pool names the block's own item.
        assertEquals("jerrysmod:olive_planks", json("jerrysmod/loot_table/blocks/olive_planks.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }
}
