// Stand-in for Minecraft 1.21.4 (not the game's code): where a data run writes its files.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** data/NAMESPACE/KIND/PATH.json, the data pack layout of the game. */
    public Path json(String kind, ResourceLocation id) {
        return outputFolder.resolve("data").resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
