// Stand-in for Minecraft 1.21.4 (not the game's code): a sword, given its material's stats.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        // Damage and speed are ignored; the game's sword sets attribute modifiers from them.
        super(material.applyCommonProperties(properties));
    }
}
