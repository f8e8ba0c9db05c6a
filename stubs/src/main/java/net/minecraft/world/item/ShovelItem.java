// Stand-in for Minecraft 1.21.4 (not the game's code): a shovel, given its material's stats.
package net.minecraft.world.item;

/**
 * Lacks the game's path flattening on use.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }
}
