// Stand-in for Minecraft 1.21.4 (not the game's code): an entity attribute.
package net.minecraft.world.entity.ai.attributes;

public final class Attribute {
}
