// Stand-in for NeoForge 21.4's data run (runData), not its code: creates the mod, fires block then item
// registration and the gather-data event, then runs the providers the mod added.
// Arguments: the @Mod class, then the output folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " is not a @Mod class");
        }
        // The event bus logs through log4j's API; the game brings its own logger, this run a simple one.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));

        DataGenerator generator = new DataGenerator(Path.of(args[1]));
        HolderLookup.Provider lookup = HolderLookup.Provider.create(Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup), new ExistingFileHelper(), true));
        generator.run();
    }
}
