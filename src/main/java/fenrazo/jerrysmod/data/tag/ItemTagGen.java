/*
 * Declares item tag keys in the jerrysmod, minecraft and c namespaces and fills them with the
 * mod's items and block items when the data generator runs. The static fields only build TagKey
 * values through create, so loading the class does no registry lookup; registered items are
 * resolved later, inside addTags. There, the inherited tag(key) builder is fetched for each key
 * and given entries, either single items or whole other tags, as when c:gems takes c:gems/slime
 * and c:gems/jerry. The parent ItemTagsProvider, set up by the constructor with the jerrysmod mod
 * id and the two lookup futures, writes each built tag out as a tag file.
 */
package fenrazo.jerrysmod.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import fenrazo.jerrysmod.registry.BlockRegistry;
import fenrazo.jerrysmod.registry.ItemRegistry;

//Item Tag Data Generator
public class ItemTagGen extends ItemTagsProvider {
    //JerrysMod
    public static final TagKey<Item> SLIME_GEM = create("jerrysmod","slime_gem");
    /**
     * Each key is only an identifier; the tag gets its contents from the matching this.tag(...)
     * call in addTags, and a key with no such call gets no entries from this class.
     */
    public static final TagKey<Item> JERRY_GEM = create("jerrysmod","jerry_gem");
    /**
     * In addTags the repair keys receive the same single gem as SLIME_GEM and JERRY_GEM, but as
     * separate tags, so the repair set can change without changing the gem tag.
     */
    public static final TagKey<Item> SLIME_REPAIR = create("jerrysmod","slime_repair"); //Repairs slime tools
    public static final TagKey<Item> JERRY_REPAIR = create("jerrysmod","jerry_repair"); //Repairs jerry tools

    //Minecraft
    public static final TagKey<Item> TRIMMABLE_ARMOR = create("minecraft" , "trimmable_armor");

    //C
    public static final TagKey<Item> GEMS_J = create("c","gems/jerry"); //Jerry Gem
    /**
     * GEMS_S and GEMS_J each hold one gem, and GEMS holds no items directly, only references to
     * these two subtags.
     */
    public static final TagKey<Item> GEMS_S = create("c","gems/slime"); //Slime Gem
    public static final TagKey<Item> GEMS = create("c","gems"); //All Gems

    /**
     * SLIME_ORE lists both the normal and deepslate ore items, and ORES reaches them only by
     * referencing SLIME_ORE.
     */
    public static final TagKey<Item> SLIME_ORE = create("c","ores/slime");
    public static final TagKey<Item> ORES = create("c","ores");
    /**
     * The field name STONE holds the slime subtag c:stones/slime, while STONES is the parent
     * c:stones.
     */
    public static final TagKey<Item> STONE = create("c","stones/slime");
    public static final TagKey<Item> STONES = create("c","stones");

    //Vanilla Modyfication
    public static final TagKey<Item> AXE = create("minecraft" , "mineable/axe"); //BaseOlive Axe
    /**
     * These keys reuse minecraft mineable paths but are built with ItemTags.create, so they belong
     * to the item registry and hold block items; they are distinct from any block tag with the
     * same path.
     */
    public static final TagKey<Item> PICKAXE = create("minecraft" , "mineable/pickaxe"); //BasePickaxe
    public static final TagKey<Item> SHOVEL = create("minecraft" , "mineable/shovel");  //BaseShovel
    //Minecraft
    public static final TagKey<Item> ANNIMALS_SPAWN_ON = create("minecraft","animals_spawnable_on");
    public static final TagKey<Item> BASE_STONE_OVERWORLD = create("minecraft","base_stone_overworld");
    public static final TagKey<Item> BUTTONS = create("minecraft","buttons");
    public static final TagKey<Item> DOORS = create("minecraft","doors");
    public static final TagKey<Item> FENCE_GATES = create("minecraft","fence_gates");
    public static final TagKey<Item> FENCES = create("minecraft","fences");
    public static final TagKey<Item> GOATS_SPAWN_ON = create("minecraft","goats_spawnable_on");
    public static final TagKey<Item> LAVA_POOL_STONE = create("minecraft","lava_pool_stone_cannot_replace");
    public static final TagKey<Item> LEAVES = create("minecraft","leaves");
    public static final TagKey<Item> LOGS = create("minecraft","logs");
    public static final TagKey<Item> MOOSHROOMS_SPAWN_ON = create("minecraft","mooshrooms_spawnable_on");
    public static final TagKey<Item> NEEDS_DIAMOND_TOOL = create("minecraft","needs_diamond_tool");
    public static final TagKey<Item> OVERWORLD_CARVER_REPLACEABLES = create("minecraft","overworld_carver_replaceables");
    public static final TagKey<Item> PARROTS_SPAWN_ON = create("minecraft","parrots_spawnable_on");
    public static final TagKey<Item> PLANKS = create("minecraft","planks");
    public static final TagKey<Item> PORTALS = create("minecraft","portals");
    public static final TagKey<Item> PRESSURE_PLATES = create("minecraft","pressure_plates");
    public static final TagKey<Item> RABBITS_SPAWN_ON = create("minecraft","rabbits_spawnable_on");
    public static final TagKey<Item> SAPLINGS = create("minecraft","saplings");
    public static final TagKey<Item> SLABS = create("minecraft","slabs");
    public static final TagKey<Item> STAIRS = create("minecraft","stairs");
    public static final TagKey<Item> TRAPDOORS = create("minecraft","trapdoors");
    public static final TagKey<Item> VALID_SPAWN = create("minecraft","valid_spawn");
    public static final TagKey<Item> WOODEN_BUTTONS = create("minecraft","wooden_buttons");
    public static final TagKey<Item> WOODEN_DOORS = create("minecraft","wooden_doors");
    public static final TagKey<Item> WOODEN_FENCE_GATES = create("minecraft","wooden_fence_gates");
    public static final TagKey<Item> WOODEN_FENCES = create("minecraft","wooden_fences");
    public static final TagKey<Item> WOODEN_PRESSURE_PLATES = create("minecraft","wooden_pressure_plates");
    public static final TagKey<Item> WOODEN_SLABS = create("minecraft","wooden_slabs");
    public static final TagKey<Item> WOODEN_STAIRS = create("minecraft","wooden_stairs");
    public static final TagKey<Item> WOODEN_TRAPDOORS = create("minecraft","wooden_trapdoors");
    //Features Tree Related
    public static final TagKey<Item> COMPLETES_FIND_TREE_TUTORIAL = create("minecraft","completes_find_tree_tutorial");
    //Features Village Related
    public static final TagKey<Item> MOB_INTERACTABLE_DOORS = create("minecraft","mob_interactable_doors");

    //Common C
    public static final TagKey<Item> CFENCE_GATES = create("c","fence_gates");
    public static final TagKey<Item> CFENCES = create("c","fences");
    /**
     * The field name leaves out the /stone part of its path; it pairs with ORES_IN_DEEPSLATE, each
     * of the two holding one of the two slime ore items.
     */
    public static final TagKey<Item> ORES_IN_GROUND = create("c","ores_in_ground/stone");
    public static final TagKey<Item> ORES_IN_DEEPSLATE = create("c","ores_in_ground/deepslate");
    public static final TagKey<Item> STRIPPED_LOGS = create("c","stripped_logs");

    //C Items
    public static final TagKey<Item> ARMORS = create("c","armors");
    /**
     * Filled with the swords and axes of both sets, while MINING_TOOL below gets only the two
     * pickaxes.
     */
    public static final TagKey<Item> MELEE_WEAPON = create("c","tools/melee_weapon");
    public static final TagKey<Item> MINING_TOOL = create("c","tools/mining_tool");

    //Vanilla Items
    public static final TagKey<Item> ENCHANT_CHEST_ARMOR = create("minecraft","enchantable/chest_armor");
    public static final TagKey<Item> ENCHANT_FOOT_ARMOR = create("minecraft","enchantable/foot_armor");
    public static final TagKey<Item> ENCHANT_HEAD_ARMOR = create("minecraft","enchantable/head_armor");
    public static final TagKey<Item> ENCHANT_LEG_ARMOR = create("minecraft","enchantable/leg_armor");
    public static final TagKey<Item> ENCHANT_MINING = create("minecraft","enchantable/mining");
    public static final TagKey<Item> ENCHANT_SWORD = create("minecraft","enchantable/sword");
    /**
     * AXES holds the two axe tools, unlike AXE above, which holds olive block items under the
     * mineable/axe path.
     */
    public static final TagKey<Item> AXES = create("minecraft","axes");
    public static final TagKey<Item> BEACON_PAYMENT_ITEMS = create("minecraft","beacon_payment_items");
    public static final TagKey<Item> CHEST_ARMOR = create("minecraft","chest_armor");
    public static final TagKey<Item> FOOT_ARMOR = create("minecraft","foot_armor");
    public static final TagKey<Item> HEAD_ARMOR = create("minecraft","head_armor");
    public static final TagKey<Item> LEG_ARMOR = create("minecraft","leg_armor");
    public static final TagKey<Item> HOES = create("minecraft","hoes");
    public static final TagKey<Item> LOGS_THAT_BURN = create("minecraft","logs_that_burn");
    public static final TagKey<Item> PICKAXES = create("minecraft","pickaxes");
    public static final TagKey<Item> SHOVELS = create("minecraft","shovels");
    public static final TagKey<Item> SWORDS = create("minecraft","swords");

    /**
     * The block tag lookup is what the parent needs for copying block tags into item tags; addTags
     * here makes no copy call, so every entry is listed directly.
     */
    public ItemTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> future, CompletableFuture<TagsProvider.TagLookup<Block>> provider, ExistingFileHelper helper) {
        // "jerrysmod" is the mod id handed to the parent together with the output, the lookup
        // futures and the existing-file helper.
        super(output, future, provider, "jerrysmod", helper);
    }

    /**
     * Run by the data generator rather than at class load, so the get() and asItem() calls below
     * happen after the registered entries exist. Each call adds to the builder for its key, and
     * add takes items while addTag and addTags take references to other tags.
     */
    @Override
    protected void addTags(HolderLookup.Provider holder){

        //JerrysMod
        this.tag(SLIME_GEM).add(ItemRegistry.slime_gem.get());
        this.tag(JERRY_GEM).add(ItemRegistry.jerry_gem.get());
        // Same items as the two gem tags above, written to separate tag files under the jerrysmod
        // namespace.
        this.tag(SLIME_REPAIR).add(ItemRegistry.slime_gem.get());
        this.tag(JERRY_REPAIR).add(ItemRegistry.jerry_gem.get());

        //Armor Trims
        this.tag(TRIMMABLE_ARMOR)
                .add(ItemRegistry.jerry_boots.get())
                .add(ItemRegistry.slime_boots.get())
                .add(ItemRegistry.jerry_leggings.get())
                .add(ItemRegistry.slime_leggings.get())
                .add(ItemRegistry.jerry_chestplate.get())
                .add(ItemRegistry.slime_chestplate.get())
                .add(ItemRegistry.jerry_helmet.get())
                .add(ItemRegistry.slime_helmet.get());

        //C
        this.tag(GEMS)
                .addTags(
                        GEMS_S,
                        GEMS_J
                );
        // Filling the subtags after GEMS is fine, because GEMS stores tag references by id and
        // they are resolved when tags load, not here. Example: slime_gem sits in c:gems/slime,
        // which c:gems references, so slime_gem counts as a member of c:gems once loaded.
        this.tag(GEMS_S).add(ItemRegistry.slime_gem.get());
        this.tag(GEMS_J).add(ItemRegistry.jerry_gem.get());

        // asItem() gives the item form of each block entry, since an item tag holds items and not
        // blocks.
        this.tag(SLIME_ORE).add(
                BlockRegistry.slime_ore.asItem(),
                BlockRegistry.deepslate_slime_ore.asItem()
        );
        // ORES gets one entry, a reference to c:ores/slime, so at load it resolves to the two ore
        // items listed just above.
        this.tag(ORES).addTag(SLIME_ORE);

        this.tag(STONE).add(
                BlockRegistry.slime_stone.asItem()
        );
        // Same nesting as ORES: STONES only lists the STONE subtag, so slime stone reaches c:stones
        // through it.
        this.tag(STONES).addTag(STONE);

        //Vanilla Modyfication
        this.tag(AXE).add(
                BlockRegistry.stripped_olive_log.asItem(),
                BlockRegistry.olive_log.asItem(),
                BlockRegistry.olive_planks.asItem(),
                BlockRegistry.olive_stairs.asItem(),
                BlockRegistry.olive_button.asItem(),
                BlockRegistry.olive_slab.asItem(),
                BlockRegistry.olive_fence.asItem(),
                BlockRegistry.olive_fence_gate.asItem(),
                BlockRegistry.olive_trap_door.asItem(),
                BlockRegistry.olive_door.asItem(),
                BlockRegistry.olive_pressure_plate.asItem()
        );
        // PICKAXE gets all three slime stone and ore items, and NEEDS_DIAMOND_TOOL further down
        // gets only the two ore items of these.
        this.tag(PICKAXE).add(
                BlockRegistry.slime_ore.asItem(),
                BlockRegistry.slime_stone.asItem(),
                BlockRegistry.deepslate_slime_ore.asItem()
        );
        this.tag(SHOVEL).add(
                BlockRegistry.slime_grass.asItem()
        );

        // Slime stone and slime grass go together into several spawn and world-generation keys
        // (animals, goats, parrots, rabbits, valid spawn, carver replaceables), while
        // MOOSHROOMS_SPAWN_ON gets only slime grass.
        this.tag(ANNIMALS_SPAWN_ON).add(
                BlockRegistry.slime_stone.asItem(),
                BlockRegistry.slime_grass.asItem()
        );

        this.tag(BASE_STONE_OVERWORLD).add(
                BlockRegistry.slime_stone.asItem()
        );
        // Each olive wood piece is added to both the general minecraft key and its wooden_
        // counterpart further down, for example olive_button in both minecraft:buttons and
        // minecraft:wooden_buttons.
        this.tag(BUTTONS).add(
                BlockRegistry.olive_button.asItem()
        );
        this.tag(DOORS).add(
                BlockRegistry.olive_door.asItem()
        );
        this.tag(FENCE_GATES).add(
                BlockRegistry.olive_fence_gate.asItem()
        );
        this.tag(FENCES).add(
                BlockRegistry.olive_fence.asItem()
        );
        this.tag(GOATS_SPAWN_ON).add(
                BlockRegistry.slime_stone.asItem(),
                BlockRegistry.slime_grass.asItem()
        );
        // Slime stone is the only entry here and in BASE_STONE_OVERWORLD above.
        this.tag(LAVA_POOL_STONE).add(
                BlockRegistry.slime_stone.asItem()
        );
        this.tag(LEAVES).add(
                BlockRegistry.olive_leaves.asItem()
        );
        this.tag(LOGS).add(
                BlockRegistry.olive_log.asItem()
        );
        this.tag(MOOSHROOMS_SPAWN_ON).add(
                BlockRegistry.slime_grass.asItem()
        );
        // Only the two ore items are listed here; slime_stone is in PICKAXE but not in this tag.
        this.tag(NEEDS_DIAMOND_TOOL).add(
                BlockRegistry.slime_ore.asItem(),
                BlockRegistry.deepslate_slime_ore.asItem()
        );
        this.tag(OVERWORLD_CARVER_REPLACEABLES).add(
                BlockRegistry.slime_stone.asItem(),
                BlockRegistry.slime_grass.asItem()
        );
        this.tag(PARROTS_SPAWN_ON).add(
                BlockRegistry.slime_stone.asItem(),
                BlockRegistry.slime_grass.asItem()
        );
        this.tag(PLANKS).add(
                BlockRegistry.olive_planks.asItem()
        );
        // The dregs portal's item form is the only entry of minecraft:portals from this provider.
        this.tag(PORTALS).add(
                BlockRegistry.dregs_portal.asItem()
        );
        this.tag(PRESSURE_PLATES).add(
                BlockRegistry.olive_pressure_plate.asItem()
        );
        this.tag(RABBITS_SPAWN_ON).add(
                BlockRegistry.slime_grass.asItem(),
                BlockRegistry.slime_stone.asItem()
        );
        this.tag(SAPLINGS).add(
                BlockRegistry.olive_sapling.asItem()
        );
        this.tag(SLABS).add(
                BlockRegistry.olive_slab.asItem()
        );
        this.tag(STAIRS).add(
                BlockRegistry.olive_stairs.asItem()
        );
        this.tag(TRAPDOORS).add(
                BlockRegistry.olive_trap_door.asItem()
        );
        this.tag(VALID_SPAWN).add(
                BlockRegistry.slime_grass.asItem(),
                BlockRegistry.slime_stone.asItem()
        );
        // The wooden_ keys from here to WOODEN_TRAPDOORS repeat the same single olive item as the
        // general keys above, one item per key.
        this.tag(WOODEN_BUTTONS).add(
                BlockRegistry.olive_button.asItem()
        );
        this.tag(WOODEN_DOORS).add(
                BlockRegistry.olive_door.asItem()
        );
        this.tag(WOODEN_FENCE_GATES).add(
                BlockRegistry.olive_fence_gate.asItem()
        );
        this.tag(WOODEN_FENCES).add(
                BlockRegistry.olive_fence.asItem()
        );
        this.tag(WOODEN_PRESSURE_PLATES).add(
                BlockRegistry.olive_pressure_plate.asItem()
        );
        this.tag(WOODEN_SLABS).add(
                BlockRegistry.olive_slab.asItem()
        );
        this.tag(WOODEN_STAIRS).add(
                BlockRegistry.olive_stairs.asItem()
        );
        this.tag(WOODEN_TRAPDOORS).add(
                BlockRegistry.olive_trap_door.asItem()
        );
        // olive_log is also in LOGS and LOGS_THAT_BURN, so this is its third tag among the
        // log-related keys.
        this.tag(COMPLETES_FIND_TREE_TUTORIAL).add(
                BlockRegistry.olive_log.asItem()
        );
        // Like DOORS and WOODEN_DOORS, this gets the olive door as its single entry.
        this.tag(MOB_INTERACTABLE_DOORS)
                .add(BlockRegistry.olive_door.asItem());

        //Common C
        this.tag(CFENCE_GATES).add(
                BlockRegistry.olive_fence_gate.asItem()
        );
        this.tag(CFENCES).add(
                BlockRegistry.olive_fence.asItem()
        );
        // The two ores_in_ground keys split the two ore items by host stone, and SLIME_ORE holds
        // both.
        this.tag(ORES_IN_GROUND).add(
                BlockRegistry.slime_ore.asItem()
        );
        this.tag(ORES_IN_DEEPSLATE).add(
                BlockRegistry.deepslate_slime_ore.asItem()
        );
        // stripped_olive_log sits here, in AXE and in LOGS_THAT_BURN, but not in LOGS, which gets
        // only olive_log.
        this.tag(STRIPPED_LOGS).add(
                BlockRegistry.stripped_olive_log.asItem()
        );

        //C Items
        this.tag(ARMORS).add(
                ItemRegistry.jerry_helmet.get(),
                ItemRegistry.slime_helmet.get(),
                ItemRegistry.jerry_chestplate.get(),
                ItemRegistry.slime_chestplate.get(),
                ItemRegistry.jerry_leggings.get(),
                ItemRegistry.slime_leggings.get(),
                ItemRegistry.jerry_boots.get(),
                ItemRegistry.slime_boots.get()
        );
        // Swords and axes of both sets are added by direct item entries, not through references to
        // SWORDS or AXES.
        this.tag(MELEE_WEAPON).add(
                ItemRegistry.slime_sword.get(),
                ItemRegistry.slime_axe.get(),
                ItemRegistry.jerry_sword.get(),
                ItemRegistry.jerry_axe.get()
        );
        // Only the two pickaxes are added, so the hoes and shovels get no entry in
        // c:tools/mining_tool from this method.
        this.tag(MINING_TOOL).add(
                ItemRegistry.slime_pickaxe.get(),
                ItemRegistry.jerry_pickaxe.get()
        );

        //Vanilla Items
        this.tag(ENCHANT_CHEST_ARMOR).add(
                ItemRegistry.jerry_chestplate.get(),
                ItemRegistry.slime_chestplate.get()
        );
        // Each enchantable armor key lists the same jerry and slime pair as the matching slot key
        // further down, for example ENCHANT_FOOT_ARMOR and FOOT_ARMOR both hold the two boots.
        this.tag(ENCHANT_FOOT_ARMOR).add(
                ItemRegistry.jerry_boots.get(),
                ItemRegistry.slime_boots.get()
        );
        this.tag(ENCHANT_HEAD_ARMOR).add(
                ItemRegistry.jerry_helmet.get(),
                ItemRegistry.slime_helmet.get()
        );
        this.tag(ENCHANT_LEG_ARMOR).add(
                ItemRegistry.jerry_leggings.get(),
                ItemRegistry.slime_leggings.get()
        );
        // The two pickaxes are the only entries in minecraft:enchantable/mining from this
        // provider.
        this.tag(ENCHANT_MINING).add(
                ItemRegistry.jerry_pickaxe.get(),
                ItemRegistry.slime_pickaxe.get()
        );
        this.tag(ENCHANT_SWORD).add(
                ItemRegistry.jerry_sword.get(),
                ItemRegistry.slime_sword.get()
        );
        // Both axes go here and into MELEE_WEAPON, but not into any enchantable key in this
        // method.
        this.tag(AXES).add(
                ItemRegistry.jerry_axe.get(),
                ItemRegistry.slime_axe.get()
        );
        // Both gems are added directly as items, and no gem tag is referenced.
        this.tag(BEACON_PAYMENT_ITEMS).add(
                ItemRegistry.jerry_gem.get(),
                ItemRegistry.slime_gem.get()
        );
        // The four slot keys split the eight armor items of ARMORS and TRIMMABLE_ARMOR into pairs,
        // one jerry and one slime item per slot.
        this.tag(CHEST_ARMOR).add(
                ItemRegistry.jerry_chestplate.get(),
                ItemRegistry.slime_chestplate.get()
        );
        this.tag(FOOT_ARMOR).add(
                ItemRegistry.jerry_boots.get(),
                ItemRegistry.slime_boots.get()
        );
        this.tag(HEAD_ARMOR).add(
                ItemRegistry.jerry_helmet.get(),
                ItemRegistry.slime_helmet.get()
        );
        this.tag(LEG_ARMOR).add(
                ItemRegistry.jerry_leggings.get(),
                ItemRegistry.slime_leggings.get()
        );
        // The two hoes are added only here among the keys in this method.
        this.tag(HOES).add(
                ItemRegistry.jerry_hoe.get(),
                ItemRegistry.slime_hoe.get()
        );
        // Holds both the plain and the stripped olive log, two entries against the single entry of
        // LOGS.
        this.tag(LOGS_THAT_BURN).add(
                BlockRegistry.olive_log.asItem(),
                BlockRegistry.stripped_olive_log.asItem()
        );
        this.tag(PICKAXES).add(
                ItemRegistry.jerry_pickaxe.get(),
                ItemRegistry.slime_pickaxe.get()
        );
        // The two shovels are added only here, separate from the block items in SHOVEL.
        this.tag(SHOVELS).add(
                ItemRegistry.jerry_shovel.get(),
                ItemRegistry.slime_shovel.get()
        );
        // Holds the same sword pair as ENCHANT_SWORD, with MELEE_WEAPON listing them again.
        this.tag(SWORDS).add(
                ItemRegistry.jerry_sword.get(),
                ItemRegistry.slime_sword.get()
        );
    }

    /**
     * A static helper that the field initializers above can call even though it is declared below
     * them, since it reads no static field. Namespace and path must be valid resource-location
     * text, lowercase with slashes allowed in the path, as in c:gems/slime. ItemTags.create ties
     * the resulting location to the item registry.
     */
    private static TagKey<Item> create(String modid, String tagname){
        return ItemTags.create(
                ResourceLocation.fromNamespaceAndPath(modid, tagname));
    }
}
