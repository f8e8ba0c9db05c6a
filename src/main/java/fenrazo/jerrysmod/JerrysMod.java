/*
 * Mod entry point: attaches the block and item deferred registers to the mod event bus and
 * subscribes the data generators to its gather-data event.
 */
package fenrazo.jerrysmod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import fenrazo.jerrysmod.data.DataGenerators;
import fenrazo.jerrysmod.registry.BlockRegistry;
import fenrazo.jerrysmod.registry.ItemRegistry;

@Mod("jerrysmod")
public class JerrysMod {
    public JerrysMod(IEventBus modEventBus) {
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
