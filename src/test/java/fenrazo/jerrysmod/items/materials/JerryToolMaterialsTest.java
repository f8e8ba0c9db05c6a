/*
 * Checks that the registered tools carry their materials' durability and repair tags, and that
 * applyToolProperties builds a tool's repair tag, attack modifiers and mining rules from a
 * material.
 */
package fenrazo.jerrysmod.items.materials;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;

import fenrazo.jerrysmod.DataRun;
import fenrazo.jerrysmod.data.tag.BlockTagGen;
import fenrazo.jerrysmod.registry.ItemRegistry;

class JerryToolMaterialsTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once before all tests, so the tools are registered and get() works.
        DataRun.output();
    }

    @Test
    void registeredToolsTakeTheirMaterialsStats() {
        DataComponentMap sword = ItemRegistry.slime_sword.get().components();
        // The durability comes from the tool's own material, here SLIME_SWORD.
        assertEquals(5500, sword.get(DataComponents.MAX_DAMAGE));
        assertEquals(ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_repair")), sword.get(DataComponents.REPAIRABLE));
        DataComponentMap pickaxe = ItemRegistry.jerry_pickaxe.get().components();
        assertEquals(409938, pickaxe.get(DataComponents.MAX_DAMAGE));
        assertEquals(ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "jerry_repair")), pickaxe.get(DataComponents.REPAIRABLE));
    }

    @Test
    void applyToolPropertiesGivesRepairTagAttributesAndDenyBeforeMine() {
        // A material built only for this test; the fourth argument is its damage bonus, as the
        // 13.0 below shows.
        JerryToolMaterials material = new JerryToolMaterials(BlockTags.INCORRECT_FOR_IRON_TOOL, 100, 2.0F, 10.0F, 5, ItemRegistry.slime_gem.get());
        DataComponentMap components = new Item(material.applyToolProperties(new Item.Properties(), BlockTagGen.PICKAXE, 3.0F, -2.4F)).components();

        // The repair tag is named after the repair item's id, so slime_gem gives the tag
        // jerrysmod:slime_gem, not the slime_repair tag the registered tools use.
        assertEquals(ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_gem")), components.get(DataComponents.REPAIRABLE));
        List<ItemAttributeModifiers.Entry> modifiers = components.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
        assertEquals(Attributes.ATTACK_DAMAGE, modifiers.get(0).attribute());
        // Attack damage is the base plus the material's bonus: 3.0 + 10.0 = 13.0; the speed of
        // -2.4 is used unchanged.
        assertEquals(13.0, modifiers.get(0).modifier().amount());
        assertEquals(Attributes.ATTACK_SPEED, modifiers.get(1).attribute());
        assertEquals(-2.4, modifiers.get(1).modifier().amount(), 1e-6);
        List<Tool.Rule> rules = components.get(DataComponents.TOOL).rules();
        // The deny rule comes first; since a tool takes the first rule that matches a block, a
        // block in both tags is not correct for drops.
        assertEquals(new HolderSet.Named<>(BlockTags.INCORRECT_FOR_IRON_TOOL), rules.get(0).blocks());
        assertEquals(Optional.of(false), rules.get(0).correctForDrops());
        assertEquals(new HolderSet.Named<>(BlockTagGen.PICKAXE), rules.get(1).blocks());
        assertEquals(Optional.of(true), rules.get(1).correctForDrops());
    }
}
