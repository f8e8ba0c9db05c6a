// Stand-in for Minecraft 1.21.4 (not the game's code): the attributes a tool modifies.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute ATTACK_DAMAGE = new Attribute();
    public static final Attribute ATTACK_SPEED = new Attribute();
}
