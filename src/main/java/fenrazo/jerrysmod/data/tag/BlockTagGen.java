/*
 * Generates the mod's block tag data during data generation. Each static TagKey names a tag in
 * either the shared "c" namespace or the "minecraft" namespace. When the data generator runs
 * addTags, the method fills each of those tags with blocks taken from BlockRegistry. Two tags,
 * c:ores and c:stones, are built by including a narrower tag rather than listing blocks. Every
 * BlockRegistry entry is read through get() inside addTags, so it only works once those blocks are
 * registered.
 */
package fenrazo.jerrysmod.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import fenrazo.jerrysmod.registry.BlockRegistry;

/**
 * Extends IntrinsicHolderTagsProvider so tag builders accept Block instances directly. Each key
 * passed to tag() in addTags becomes a generated tag file under its own namespace and path.
 */
public class BlockTagGen extends IntrinsicHolderTagsProvider<Block> {
    //Forge NeoForged Tag

    public static final TagKey<Block> SLIME_ORE = createModded("c", "ores/slime");
    /**
     * Holds no blocks directly. addTags makes it include SLIME_ORE by reference, so c:ores lists
     * #c:ores/slime instead of repeating the two ore blocks.
     */
    public static final TagKey<Block> ORES = createModded("c", "ores");
    /**
     * Despite its name, this points at the narrower path stones/slime. STONES below is the broader
     * c:stones, which includes this one through addTag.
     */
    public static final TagKey<Block> STONE = createModded("c", "stones/slime");
    public static final TagKey<Block> STONES = createModded("c", "stones");

    //Real Minecraft Tag

    public static final TagKey<Block> AXE = createModded("minecraft", "mineable/axe");
    /**
     * Vanilla reads the mineable/... tags to pick a block's effective tool. The slime ores and
     * slime stone go here, and the olive wood set goes under AXE.
     */
    public static final TagKey<Block> PICKAXE = createModded("minecraft", "mineable/pickaxe");
    public static final TagKey<Block> SHOVEL = createModded("minecraft", "mineable/shovel");
    public static final TagKey<Block> ANNIMALS_SPAWN_ON = createModded("minecraft", "animals_spawnable_on");
    public static final TagKey<Block> BASE_STONE_OVERWORLD = createModded("minecraft", "base_stone_overworld");
    public static final TagKey<Block> BUTTONS = createModded("minecraft", "buttons");
    public static final TagKey<Block> DOORS = createModded("minecraft", "doors");
    public static final TagKey<Block> FENCE_GATES = createModded("minecraft", "fence_gates");
    public static final TagKey<Block> FENCES = createModded("minecraft", "fences");
    public static final TagKey<Block> GOATS_SPAWN_ON = createModded("minecraft", "goats_spawnable_on");
    public static final TagKey<Block> LAVA_POOL_STONE = createModded("minecraft", "lava_pool_stone_cannot_replace");
    public static final TagKey<Block> LEAVES = createModded("minecraft", "leaves");
    public static final TagKey<Block> LOGS = createModded("minecraft", "logs");
    public static final TagKey<Block> MOOSHROOMS_SPAWN_ON = createModded("minecraft", "mooshrooms_spawnable_on");
    /**
     * Works together with PICKAXE. Both slime ores sit in both tags, so together the tags ask for
     * a diamond-tier pickaxe; this tag on its own names a tier but no tool.
     */
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = createModded("minecraft", "needs_diamond_tool");
    public static final TagKey<Block> OVERWORLD_CARVER_REPLACEABLES = createModded("minecraft", "overworld_carver_replaceables");
    public static final TagKey<Block> PARROTS_SPAWN_ON = createModded("minecraft", "parrots_spawnable_on");
    public static final TagKey<Block> PLANKS = createModded("minecraft", "planks");
    public static final TagKey<Block> PORTALS = createModded("minecraft", "portals");
    public static final TagKey<Block> PRESSURE_PLATES = createModded("minecraft", "pressure_plates");
    public static final TagKey<Block> RABBITS_SPAWN_ON = createModded("minecraft", "rabbits_spawnable_on");
    public static final TagKey<Block> SAPLINGS = createModded("minecraft", "saplings");
    public static final TagKey<Block> SLABS = createModded("minecraft", "slabs");
    public static final TagKey<Block> STAIRS = createModded("minecraft", "stairs");
    public static final TagKey<Block> TRAPDOORS = createModded("minecraft", "trapdoors");
    public static final TagKey<Block> VALID_SPAWN = createModded("minecraft", "valid_spawn");
    public static final TagKey<Block> WOODEN_BUTTONS = createModded("minecraft", "wooden_buttons");
    public static final TagKey<Block> WOODEN_DOORS = createModded("minecraft", "wooden_doors");
    public static final TagKey<Block> WOODEN_FENCE_GATES = createModded("minecraft", "wooden_fence_gates");
    public static final TagKey<Block> WOODEN_FENCES = createModded("minecraft", "wooden_fences");
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = createModded("minecraft", "wooden_pressure_plates");
    public static final TagKey<Block> WOODEN_SLABS = createModded("minecraft", "wooden_slabs");
    public static final TagKey<Block> WOODEN_STAIRS = createModded("minecraft", "wooden_stairs");
    public static final TagKey<Block> WOODEN_TRAPDOORS = createModded("minecraft", "wooden_trapdoors");
    public static final TagKey<Block> COMPLETES_FIND_TREE_TUTORIAL = createModded("minecraft", "completes_find_tree_tutorial");
    public static final TagKey<Block> MOB_INTERACTABLE_DOORS = createModded("minecraft", "mob_interactable_doors");

    //Modded Tags

    public static final TagKey<Block> CFENCE_GATES = createModded("c", "fence_gates");
    public static final TagKey<Block> CFENCES = createModded("c", "fences");
    public static final TagKey<Block> ORES_IN_GROUND = createModded("c", "ores_in_ground/stone");
    public static final TagKey<Block> ORES_IN_DEEPSLATE = createModded("c", "ores_in_ground/deepslate");
    public static final TagKey<Block> STRIPPED_LOGS = createModded("c", "stripped_logs");


    /**
     * Wires the output location, the block registry key and the lookup future into the parent. The
     * "jerrysmod" string is the mod id the generated files are attributed to.
     */
    public BlockTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> future, ExistingFileHelper helper) {
        // Maps each Block to its resource key through its built-in registry holder. This mapping
        // is what lets tag(...).add take Block objects instead of keys.
        super(output, Registries.BLOCK, future, (block) -> {
            return block.builtInRegistryHolder().key();
        }, "jerrysmod", helper);

    }

    /**
     * Called by the parent provider once the lookup future has completed. Each tag(key) call
     * returns a builder for that key, and repeated add calls on the same builder accumulate
     * entries.
     */
    protected void addTags(HolderLookup.Provider provider) {
        //Forge NeoForged Tag

        tag(SLIME_ORE).add(BlockRegistry.slime_ore.get(), BlockRegistry.deepslate_slime_ore.get());
        // addTag writes a tag reference that the game resolves when tags load. The nested tag
        // therefore does not need to be filled before this line.
        tag(ORES).addTag(SLIME_ORE);
        tag(STONE).add(BlockRegistry.slime_stone.get());
        tag(STONES).addTag(STONE);

        //Real Minecraft Tag

        tag(AXE).add(
                BlockRegistry.stripped_olive_log.get(),
                BlockRegistry.olive_log.get(),
                BlockRegistry.olive_planks.get(),
                BlockRegistry.olive_stairs.get(),
                BlockRegistry.olive_button.get(),
                BlockRegistry.olive_slab.get(),
                BlockRegistry.olive_fence.get(),
                BlockRegistry.olive_fence_gate.get(),
                BlockRegistry.olive_trap_door.get(),
                BlockRegistry.olive_door.get(),
                BlockRegistry.olive_pressure_plate.get());
        // Slime stone is mined by pickaxe and slime grass by shovel. The olive blocks are tagged
        // for the axe, so each block carries exactly one mineable tag.
        tag(PICKAXE).add(
                BlockRegistry.slime_ore.get(),
                BlockRegistry.slime_stone.get(),
                BlockRegistry.deepslate_slime_ore.get()
        );
        tag(SHOVEL).add(
                BlockRegistry.slime_grass.get()
        );
        // Slime stone and slime grass are repeated across several spawnable_on tags. Each animal
        // type checks its own tag, so adding a block to one tag does not make it valid for the
        // others.
        tag(ANNIMALS_SPAWN_ON).add(
                BlockRegistry.slime_stone.get(),
                BlockRegistry.slime_grass.get()
        );
        tag(BASE_STONE_OVERWORLD).add(BlockRegistry.slime_stone.get());
        tag(BUTTONS).add(BlockRegistry.olive_button.get());
        tag(DOORS).add(BlockRegistry.olive_door.get());
        tag(FENCE_GATES).add(BlockRegistry.olive_fence_gate.get());
        tag(FENCES).add(BlockRegistry.olive_fence.get());
        tag(GOATS_SPAWN_ON).add(
                BlockRegistry.slime_stone.get(),
                BlockRegistry.slime_grass.get()
        );
        tag(LAVA_POOL_STONE).add(BlockRegistry.slime_stone.get());
        tag(LEAVES).add(BlockRegistry.olive_leaves.get());
        tag(LOGS).add(BlockRegistry.olive_log.get());
        tag(MOOSHROOMS_SPAWN_ON).add(
                BlockRegistry.slime_grass.get()
        );
        // Deliberately repeats the same two ores as SLIME_ORE rather than referencing that tag.
        // Any new ore added to SLIME_ORE must also be added here if it should need a diamond tool.
        tag(NEEDS_DIAMOND_TOOL).add(
                BlockRegistry.slime_ore.get(),
                BlockRegistry.deepslate_slime_ore.get()
        );
        tag(OVERWORLD_CARVER_REPLACEABLES).add(
                BlockRegistry.slime_stone.get(),
                BlockRegistry.slime_grass.get()
        );
        tag(PARROTS_SPAWN_ON).add(
                BlockRegistry.slime_stone.get(),
                BlockRegistry.slime_grass.get()
        );
        tag(PLANKS).add(BlockRegistry.olive_planks.get());
        // The portal block is placed in minecraft:portals so game logic that checks that tag
        // treats it like other portal blocks.
        tag(PORTALS).add(BlockRegistry.dregs_portal.get());
        tag(PRESSURE_PLATES).add(BlockRegistry.olive_pressure_plate.get());
        tag(RABBITS_SPAWN_ON).add(
                BlockRegistry.slime_grass.get(),
                BlockRegistry.slime_stone.get()
        );
        tag(SAPLINGS).add(BlockRegistry.olive_sapling.get());
        tag(SLABS).add(BlockRegistry.olive_slab.get());
        tag(STAIRS).add(BlockRegistry.olive_stairs.get());
        tag(TRAPDOORS).add(BlockRegistry.olive_trap_door.get());
        tag(VALID_SPAWN).add(
                BlockRegistry.slime_grass.get(),
                BlockRegistry.slime_stone.get()
        );
        // The wooden_* tags mirror the generic tags above with the same olive blocks. Some vanilla
        // checks read only the wooden variant, so a new olive block type needs both entries.
        tag(WOODEN_BUTTONS).add(BlockRegistry.olive_button.get());
        tag(WOODEN_DOORS).add(BlockRegistry.olive_door.get());
        tag(WOODEN_FENCE_GATES).add(BlockRegistry.olive_fence_gate.get());
        tag(WOODEN_FENCES).add(BlockRegistry.olive_fence.get());
        tag(WOODEN_PRESSURE_PLATES).add(BlockRegistry.olive_pressure_plate.get());
        tag(WOODEN_SLABS).add(BlockRegistry.olive_slab.get());
        tag(WOODEN_STAIRS).add(BlockRegistry.olive_stairs.get());
        tag(WOODEN_TRAPDOORS).add(BlockRegistry.olive_trap_door.get());
        // The log is the only olive block that counts toward this tag. The stripped log is
        // deliberately left out.
        tag(COMPLETES_FIND_TREE_TUTORIAL).add(BlockRegistry.olive_log.get());
        tag(MOB_INTERACTABLE_DOORS).add(BlockRegistry.olive_door.get());

        //Modded Tags

        tag(CFENCE_GATES).add(BlockRegistry.olive_fence_gate.get());
        // The same olive fence and fence gate are tagged in both the c and minecraft namespaces.
        // Code that checks either tag finds them.
        tag(CFENCES).add(BlockRegistry.olive_fence.get());
        // Stone-hosted and deepslate-hosted ores are split into separate tags. Each ore goes into
        // only the tag matching the block it replaces.
        tag(ORES_IN_GROUND).add(BlockRegistry.slime_ore.get());
        tag(ORES_IN_DEEPSLATE).add(BlockRegistry.deepslate_slime_ore.get());
        tag(STRIPPED_LOGS).add(BlockRegistry.stripped_olive_log.get());

    }


    /**
     * Builds a block TagKey from an explicit namespace and path. For example, ("c", "ores/slime")
     * produces c:ores/slime. ResourceLocation.fromNamespaceAndPath rejects characters not allowed
     * in resource locations, and that failure would surface during static initialisation.
     */
    private static TagKey<Block> createModded(String modid, String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath(modid,name));
    }
    /**
     * Same as createModded, but with the namespace fixed to jerrysmod. For example, create("foo")
     * yields the tag key jerrysmod:foo.
     */
    public static TagKey<Block> create(String name){
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", name));

    }

}
