// Stand-in for Minecraft 1.21.4 (not the game's code): a loot table's parameter set, known by its type name.
package net.minecraft.util.context;

public record ContextKeySet(String name) {
}
