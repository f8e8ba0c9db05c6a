// Stand-in for Minecraft 1.21.4 (not the game's code): block properties, which the stand-in does not read.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
