/*
 * Declares the mod's items in one deferred register: fourteen plain items, ten tools built on
 * JerryToolMaterials, and, from the static block, one block item per BlockRegistry entry,
 * forty-two in all with eighteen blocks. Static initialisers run in textual order, so ITEMS exists
 * before any field uses it, and the block items are added to the register after the tools. Nothing
 * is created until the register is attached to the bus and the item registration event fires.
 */
package fenrazo.jerrysmod.registry;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import fenrazo.jerrysmod.items.materials.JerryToolMaterials;

public class ItemRegistry {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("jerrysmod");

    /**
     * registerSimpleItem makes a plain Item with default properties under the given path in the
     * jerrysmod namespace.
     */
    public static final DeferredItem<Item> slime_shard = ITEMS.registerSimpleItem("slime_shard");
    public static final DeferredItem<Item> slime_gem = ITEMS.registerSimpleItem("slime_gem");
    public static final DeferredItem<Item> jerry_gem = ITEMS.registerSimpleItem("jerry_gem");
    public static final DeferredItem<Item> slime_stick = ITEMS.registerSimpleItem("slime_stick");
    public static final DeferredItem<Item> lighter = ITEMS.registerSimpleItem("lighter");
    public static final DeferredItem<Item> captain_of_light = ITEMS.registerSimpleItem("captain_of_light");
    public static final DeferredItem<Item> slime_helmet = ITEMS.registerSimpleItem("slime_helmet");
    public static final DeferredItem<Item> slime_chestplate = ITEMS.registerSimpleItem("slime_chestplate");
    public static final DeferredItem<Item> slime_leggings = ITEMS.registerSimpleItem("slime_leggings");
    public static final DeferredItem<Item> slime_boots = ITEMS.registerSimpleItem("slime_boots");
    public static final DeferredItem<Item> jerry_helmet = ITEMS.registerSimpleItem("jerry_helmet");
    public static final DeferredItem<Item> jerry_chestplate = ITEMS.registerSimpleItem("jerry_chestplate");
    public static final DeferredItem<Item> jerry_leggings = ITEMS.registerSimpleItem("jerry_leggings");
    public static final DeferredItem<Item> jerry_boots = ITEMS.registerSimpleItem("jerry_boots");

    // Tools take the diamond tools' base damage and speed; their materials add the rest.
    public static final DeferredItem<SwordItem> slime_sword = ITEMS.registerItem("slime_sword",
            properties -> new SwordItem(JerryToolMaterials.SLIME_SWORD, 3.0F, -2.4F, properties));
    /**
     * Worked example from JerryToolMaterialsTest: a base damage of 3.0 with a material bonus of
     * 10.0 gives an attack damage modifier of 13.0, while the speed is applied as given.
     */
    public static final DeferredItem<PickaxeItem> slime_pickaxe = ITEMS.registerItem("slime_pickaxe",
            properties -> new PickaxeItem(JerryToolMaterials.SLIME_PICKAXE, 1.0F, -2.8F, properties));
    public static final DeferredItem<AxeItem> slime_axe = ITEMS.registerItem("slime_axe",
            properties -> new AxeItem(JerryToolMaterials.SLIME_AXE, 5.0F, -3.0F, properties));
    public static final DeferredItem<ShovelItem> slime_shovel = ITEMS.registerItem("slime_shovel",
            properties -> new ShovelItem(JerryToolMaterials.SLIME_SHOVEL, 1.5F, -3.0F, properties));
    public static final DeferredItem<HoeItem> slime_hoe = ITEMS.registerItem("slime_hoe",
            properties -> new HoeItem(JerryToolMaterials.SLIME_HOE, -3.0F, 0.0F, properties));
    /**
     * The jerry tools repeat the slime tools' damage and speed pairs, so any difference between
     * the two sets comes only from their materials, such as their repair tags, jerry_repair
     * against slime_repair.
     */
    public static final DeferredItem<SwordItem> jerry_sword = ITEMS.registerItem("jerry_sword",
            properties -> new SwordItem(JerryToolMaterials.JERRY_SWORD, 3.0F, -2.4F, properties));
    public static final DeferredItem<PickaxeItem> jerry_pickaxe = ITEMS.registerItem("jerry_pickaxe",
            properties -> new PickaxeItem(JerryToolMaterials.JERRY_PICKAXE, 1.0F, -2.8F, properties));
    public static final DeferredItem<AxeItem> jerry_axe = ITEMS.registerItem("jerry_axe",
            properties -> new AxeItem(JerryToolMaterials.JERRY_AXE, 5.0F, -3.0F, properties));
    public static final DeferredItem<ShovelItem> jerry_shovel = ITEMS.registerItem("jerry_shovel",
            properties -> new ShovelItem(JerryToolMaterials.JERRY_SHOVEL, 1.5F, -3.0F, properties));
    public static final DeferredItem<HoeItem> jerry_hoe = ITEMS.registerItem("jerry_hoe",
            properties -> new HoeItem(JerryToolMaterials.JERRY_HOE, -3.0F, 0.0F, properties));

    // Every block gets its block item, so recipes and item tags never get air for one.
    static {
        // getEntries is read while ItemRegistry is initialised, which loads BlockRegistry first,
        // so all eighteen static blocks are present. Each block item takes its block's own path,
        // which is why the item registry holds every block path.
        BlockRegistry.BLOCKS.getEntries().forEach(ITEMS::registerSimpleBlockItem);
    }
}
