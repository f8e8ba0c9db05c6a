/*
 * Declares the mod's eighteen blocks in one deferred register under the jerrysmod namespace, each
 * a plain Block with default properties. The blocks are created only once the register is attached
 * to the bus and its registration event fires. ItemRegistry reads this register's entries to give
 * every block an item, and the tests expect exactly eighteen blocks, eighteen block loot tables
 * and eighteen block items.
 */
package fenrazo.jerrysmod.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockRegistry {
    /**
     * Must be registered on the mod bus before registration fires, as JerrysMod does; an entry
     * added after ItemRegistry has read getEntries would get no block item.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("jerrysmod");

    /**
     * Each field's name matches its registry path, so this block is jerrysmod:slime_ore; the field
     * holds a DeferredBlock that resolves to the block only after registration.
     */
    public static final DeferredBlock<Block> slime_ore = BLOCKS.registerSimpleBlock("slime_ore", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> deepslate_slime_ore = BLOCKS.registerSimpleBlock("deepslate_slime_ore", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> slime_stone = BLOCKS.registerSimpleBlock("slime_stone", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> slime_grass = BLOCKS.registerSimpleBlock("slime_grass", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_log = BLOCKS.registerSimpleBlock("olive_log", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> stripped_olive_log = BLOCKS.registerSimpleBlock("stripped_olive_log", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_planks = BLOCKS.registerSimpleBlock("olive_planks", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_stairs = BLOCKS.registerSimpleBlock("olive_stairs", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_slab = BLOCKS.registerSimpleBlock("olive_slab", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_button = BLOCKS.registerSimpleBlock("olive_button", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_fence = BLOCKS.registerSimpleBlock("olive_fence", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_fence_gate = BLOCKS.registerSimpleBlock("olive_fence_gate", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_door = BLOCKS.registerSimpleBlock("olive_door", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_trap_door = BLOCKS.registerSimpleBlock("olive_trap_door", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_pressure_plate = BLOCKS.registerSimpleBlock("olive_pressure_plate", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_leaves = BLOCKS.registerSimpleBlock("olive_leaves", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> olive_sapling = BLOCKS.registerSimpleBlock("olive_sapling", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> dregs_portal = BLOCKS.registerSimpleBlock("dregs_portal", BlockBehaviour.Properties.of());
}
