// Stand-in for Minecraft 1.21.4 (not the game's code): block loot tables, one for each known block.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String SILK_TOUCH = "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"predicates\":"
        + "{\"minecraft:enchantments\":[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}";
    private static final String SURVIVES_EXPLOSION = "{\"condition\":\"minecraft:survives_explosion\"}";

    private final Set<Item> explosionResistant;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures and registries are ignored here; the game keeps both.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        // Each known block is checked, with its key taken from its registry name; the game uses
        // the block's own loot table key and skips blocks that have none or are not enabled.
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = lootTable(block);
            LootTable.Builder table = map.remove(key);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            }
            output.accept(key, table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void add(Block block, LootTable.Builder builder) {
        map.put(lootTable(block), builder);
    }

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        // The survives-explosion condition goes on the entry here; the game's
        // createSingleItemTable puts it on the pool.
        return LootTable.lootTable().withPool(pool(entry(item, explosionCondition(item))));
    }

    /** With silk touch the block drops itself, else the given item. */
    protected LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike item) {
        JsonArray children = new JsonArray();
        children.add(entry(block, SILK_TOUCH));
        children.add(entry(item, explosionCondition(block)));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return LootTable.lootTable().withPool(pool(alternatives));
    }

    private String explosionCondition(ItemLike item) {
        return explosionResistant.contains(item.asItem()) ? null : SURVIVES_EXPLOSION;
    }

    private static ResourceKey<LootTable> lootTable(Block block) {
        return ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"));
    }

    private static JsonObject entry(ItemLike item, String condition) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        if (condition != null) {
            JsonArray conditions = new JsonArray();
            conditions.add(JsonParser.parseString(condition));
            entry.add("conditions", conditions);
        }
        entry.addProperty("name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return entry;
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        pool.addProperty("rolls", 1.0);
        return pool;
    }
}
