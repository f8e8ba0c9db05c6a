// Stand-in for Minecraft 1.21.4 (not the game's code): the type of one item data component.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
