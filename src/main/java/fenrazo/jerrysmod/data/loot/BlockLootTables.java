/*
 * Generates block loot tables during the data run: every block in BlockRegistry.BLOCKS drops
 * itself, except the two slime ores, which drop a slime shard unless mined with Silk Touch.
 * getKnownBlocks lists the same registry, so the base provider expects a table from generate for
 * each of those blocks.
 */
package fenrazo.jerrysmod.data.loot;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import fenrazo.jerrysmod.registry.BlockRegistry;
import fenrazo.jerrysmod.registry.ItemRegistry;

public class BlockLootTables extends BlockLootSubProvider {
    public BlockLootTables(HolderLookup.Provider provider) {
        // The empty set marks no item as explosion-resistant, and all feature flags are enabled so
        // no block is left out by a flag.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        BlockRegistry.BLOCKS.getEntries()
            .forEach(
                regObj -> {
                    // Both ores are skipped here because they get their own tables below, so this
                    // check and the add calls must stay in step.
                    if (
                        !regObj.get().equals(BlockRegistry.deepslate_slime_ore
                                .get()) &&
                        !regObj.get().equals(BlockRegistry.slime_ore.get())
                    ) {
                        dropSelf(regObj.get());
                    }
                }
            );

        add(
            BlockRegistry.deepslate_slime_ore.get(),
            createSingleItemTableWithSilkTouch(
                BlockRegistry.deepslate_slime_ore.get(),
                ItemRegistry.slime_shard.get()
            )
        );
        add(
            BlockRegistry.slime_ore.get(),
            createSingleItemTableWithSilkTouch(
                BlockRegistry.slime_ore.get(),
                ItemRegistry.slime_shard.get()
            )
        );
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        return BlockRegistry.BLOCKS.getEntries()
            .stream()
            .map(e -> e.value())
            .collect(Collectors.toList());
    }
}
