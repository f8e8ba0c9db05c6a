// Stand-in for Minecraft 1.21.4 (not the game's code): the registries handed to data providers.
package net.minecraft.core;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

/**
 * Lets data providers fetch a registry lookup by its key; create indexes the given lookups by key
 * and throws IllegalStateException for any other key.
 */
public interface HolderLookup<T> extends HolderGetter<T> {
    interface RegistryLookup<T> extends HolderLookup<T> {
        ResourceKey<? extends Registry<? extends T>> key();
    }

    interface Provider {
        <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);

        static Provider create(Stream<RegistryLookup<?>> lookups) {
            Map<ResourceKey<?>, RegistryLookup<?>> byKey = lookups.collect(Collectors.toMap(RegistryLookup::key, Function.identity()));
            return new Provider() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                    RegistryLookup<?> lookup = byKey.get(registryKey);
                    if (lookup == null) {
                        throw new IllegalStateException("Registry " + registryKey.location() + " not found");
                    }
                    return (RegistryLookup<T>) lookup;
                }
            };
        }
    }
}
