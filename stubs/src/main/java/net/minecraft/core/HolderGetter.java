// Stand-in for Minecraft 1.21.4 (not the game's code): looks tags up.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    HolderSet.Named<T> getOrThrow(TagKey<T> tag);
}
