// Stand-in for Minecraft 1.21.4 (not the game's code): a list of entries, or a tag of them.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    Stream<Holder<T>> stream();

    static <T> HolderSet<T> direct(List<Holder<T>> holders) {
        return holders::stream;
    }

    /** A tag: the data run never binds its contents, as in the game, so it streams nothing. */
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override
        public Stream<Holder<T>> stream() {
            return Stream.empty();
        }
    }
}
