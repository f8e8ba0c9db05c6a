/*
 * Runs the data generator once per test JVM into a fresh temporary folder under target, and gives
 * tests helpers to read the JSON it wrote.
 */
package fenrazo.jerrysmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.Main;

/** The data run as the README starts it, run once into a folder under target/ that the tests share. */
public final class DataRun {
    private static Path output;

    /**
     * Synchronized and cached because the run fills the static block and item registries, which
     * reject a second registration of the same id; later calls just return the first folder.
     */
    public static synchronized Path output() throws Exception {
        if (output == null) {
            Files.createDirectories(Path.of("target"));
            output = Files.createTempDirectory(Path.of("target"), "data-run");
            Main.main(new String[] { "fenrazo.jerrysmod.JerrysMod", output.toString() });
        }
        return output;
    }

    /** A written file under data/, e.g. "jerrysmod/recipe/shaped/olive_fence.json". */
    public static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(Files.readString(output().resolve("data").resolve(path))).getAsJsonObject();
    }

    /**
     * Returns the tag's values array in file order; a missing file or a missing values array
     * throws.
     */
    public static List<String> tagValues(String path) throws Exception {
        List<String> values = new ArrayList<>();
        json(path).getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    /**
     * Counts only the folder's direct entries, since Files.list does not descend into subfolders.
     */
    public static long files(String folder) throws Exception {
        try (var files = Files.list(output().resolve("data").resolve(folder))) {
            return files.count();
        }
    }
}
