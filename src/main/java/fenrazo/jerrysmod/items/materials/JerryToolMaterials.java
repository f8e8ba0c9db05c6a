/*
 * Turns a set of tool-material stats into item properties, and separately defines ready-made
 * ToolMaterial constants for each tool kind. applyToolProperties first applies durability, repair
 * tag and enchantability through applyCommonProperties, then attaches a tool component with mining
 * rules, then adds main-hand attack modifiers from createToolAttributes. The slime constants use
 * the iron drop tier and a slime repair tag, and the jerry constants use the netherite tier and a
 * jerry repair tag.
 */
package fenrazo.jerrysmod.items.materials;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.block.Block;

public record JerryToolMaterials(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, Item repairItem) {
   /**
    * The repair tag is created from the repair item's own registry id, so repairs accept whatever
    * items belong to a tag with that same id, not just the single item.
    */
   private Item.Properties applyCommonProperties(Item.Properties properties) {
      return properties.durability(this.durability).repairable(TagKey.create(BuiltInRegistries.ITEM.key(), BuiltInRegistries.ITEM.getKey(this.repairItem))).enchantable(this.enchantmentValue);
   }

   public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineableBlocks, float attackDamage, float attackSpeed) {
      // Block tags must be resolved to holder sets through this bootstrap lookup; getOrThrow fails
      // if a tag cannot be found.
      HolderGetter<Block> blockGetter = BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK);
      // Tool rules are checked in list order and the first match wins, so the deny rule comes
      // first. A block that is in both tags drops nothing. Blocks that match neither rule mine at
      // speed 1.0, and each mined block costs 1 durability.
      return this.applyCommonProperties(properties).component(DataComponents.TOOL, new Tool(List.of(Tool.Rule.deniesDrops(blockGetter.getOrThrow(this.incorrectBlocksForDrops)), Tool.Rule.minesAndDrops(blockGetter.getOrThrow(mineableBlocks), this.speed)), 1.0F, 1)).attributes(this.createToolAttributes(attackDamage, attackSpeed));
   }

   private ItemAttributeModifiers createToolAttributes(float attackDamage, float attackSpeed) {
      // Damage is the caller's value plus the material bonus, e.g. 3.0 + 2.0 gives a +5.0
      // modifier. Both modifiers add to the holder's base stats and apply only in the main hand.
      return ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamage + this.attackDamageBonus, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build();
   }

   /**
    * Arguments follow the order drop-denial tag, durability, mining speed, damage bonus,
    * enchantability and repair tag; e.g. this sword gets 5500 durability and a +10 damage bonus.
    */
   public static final ToolMaterial SLIME_SWORD = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 5500, 3.0F, 10.0F, 8, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_repair")));
   public static final ToolMaterial SLIME_SHOVEL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 5000, 2.5F, 4.0F, 8, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_repair")));
   public static final ToolMaterial SLIME_PICKAXE = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 9500, 3.1F, 4.1F, 12, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_repair")));
   public static final ToolMaterial SLIME_HOE = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 3500, 3.6F, 3.1F, 3, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_repair")));
   public static final ToolMaterial SLIME_AXE = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 5300, 1.9F, 11.0F, 15, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "slime_repair")));

   /**
    * The jerry tier deny-lists only blocks that netherite tools cannot harvest, and its durability
    * and speed values are far larger than the slime tier's.
    */
   public static final ToolMaterial JERRY_SWORD = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 499950, 1024.0F, 912.0F, 8, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "jerry_repair")));
   public static final ToolMaterial JERRY_SHOVEL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 405809, 856.0F, 13.0F, 8, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "jerry_repair")));
   public static final ToolMaterial JERRY_PICKAXE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 409938, 1050.0F, 10.0F, 12, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "jerry_repair")));
   public static final ToolMaterial JERRY_HOE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 498029, 1100.0F, 8.0F, 3, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "jerry_repair")));
   public static final ToolMaterial JERRY_AXE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 408750, 950.0F, 15.0F, 15, ItemTags.create(ResourceLocation.fromNamespaceAndPath("jerrysmod", "jerry_repair")));
}
