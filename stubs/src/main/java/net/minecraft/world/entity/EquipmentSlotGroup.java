// Stand-in for Minecraft 1.21.4 (not the game's code): the slot an attribute modifier applies in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND
}
