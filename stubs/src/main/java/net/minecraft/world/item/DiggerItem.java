// Stand-in for Minecraft 1.21.4 (not the game's code): a mining tool, given its material's stats.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    public DiggerItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        // The game also adds tool and attack attribute components; here attackDamage and
        // attackSpeed are ignored.
        super(material.applyCommonProperties(properties));
    }
}
