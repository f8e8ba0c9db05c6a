// Stand-in for Minecraft 1.21.4 (not the game's code): only the type that recipe keys name.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
