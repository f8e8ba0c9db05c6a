// Stand-in for Minecraft 1.21.4 (not the game's code): a recipe's unlock condition; no advancements are written.
package net.minecraft.advancements;

public final class Criterion {
}
