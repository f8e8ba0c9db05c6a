// Stand-in for Minecraft 1.21.4 (not the game's code): a tool component and its mining rules.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.block.Block;

/**
 * Unlike the game's Tool, it never computes mining speed or correct drops.
 */
public record Tool(List<Tool.Rule> rules, float defaultMiningSpeed, int damagePerBlock) {
    public record Rule(HolderSet<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
        public static Rule deniesDrops(HolderSet<Block> blocks) {
            return new Rule(blocks, Optional.empty(), Optional.of(false));
        }

        public static Rule minesAndDrops(HolderSet<Block> blocks, float speed) {
            return new Rule(blocks, Optional.of(speed), Optional.of(true));
        }
    }
}
