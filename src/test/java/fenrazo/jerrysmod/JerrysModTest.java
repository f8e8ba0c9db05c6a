/*
 * Checks that starting the mod registers eighteen blocks, an item for each of them, and
 * twenty-four other items.
 */
package fenrazo.jerrysmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

class JerrysModTest {
    @Test
    void startRegistersBlocksTheirItemsAndTheOtherItems() throws Exception {
        // Called for its side effect: the data run constructs the mod and fires registration,
        // which fills the registries read below.
        DataRun.output();
        Set<String> blocks = modPaths(BuiltInRegistries.BLOCK);
        Set<String> items = modPaths(BuiltInRegistries.ITEM);
        assertEquals(18, blocks.size());
        assertTrue(items.containsAll(blocks));
        // Eighteen block items plus fourteen plain items and ten tools.
        assertEquals(18 + 24, items.size());
    }

    private static Set<String> modPaths(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("jerrysmod")).map(id -> id.getPath()).collect(Collectors.toSet());
    }
}
