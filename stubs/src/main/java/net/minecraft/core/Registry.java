// Stand-in for Minecraft 1.21.4 (not the game's code): holds entries under their ids and gives them back.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public <V extends T> V register(ResourceLocation location, V value) {
        if (byLocation.containsKey(location) || byValue.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration in " + key.location() + ": " + location);
        }
        Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, location), value);
        byLocation.put(location, holder);
        byValue.put(value, holder);
        return value;
    }

    /** The entry's id, or null when it is not registered. */
    public ResourceLocation getKey(T value) {
        // The game's block and item registries give their default id, minecraft:air, here instead
        // of null.
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().location();
    }

    public Set<ResourceLocation> keySet() {
        return byLocation.keySet();
    }

    public Holder.Reference<T> wrapAsHolder(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        if (holder == null) {
            throw new IllegalStateException("Not registered in " + key.location() + ": " + value);
        }
        return holder;
    }

    /** Tags are made on demand, as the game's bootstrap and data-run lookups make them. */
    @Override
    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }
}
