/*
 * On the gather-data event, adds the recipe, block tag, item tag and block loot table providers to
 * the generator, each only when the event includes server data, all sharing one pack output and
 * one registry lookup.
 */
package fenrazo.jerrysmod.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import fenrazo.jerrysmod.data.loot.BlockLootTables;
import fenrazo.jerrysmod.data.recipe.CraftingGen;
import fenrazo.jerrysmod.data.tag.BlockTagGen;
import fenrazo.jerrysmod.data.tag.ItemTagGen;

//Hands the mod's generators to the data run
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper helper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new CraftingGen.Runner(output, lookupProvider));
        // The block tag provider is kept in a variable because the item tag provider below takes
        // its contents getter, so it has to be built first.
        BlockTagGen blockTags = generator.addProvider(event.includeServer(), new BlockTagGen(output, lookupProvider, helper));
        generator.addProvider(event.includeServer(), new ItemTagGen(output, lookupProvider, blockTags.contentsGetter(), helper));
        // Passes an empty set of required tables and a single sub-provider, BlockLootTables, which
        // runs in the block loot context.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(BlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
    }
}
