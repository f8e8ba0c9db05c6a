// Stand-in for Minecraft 1.21.4 (not the game's code): the recipe book category.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * The game has more categories than MISC.
     */
    MISC
}
