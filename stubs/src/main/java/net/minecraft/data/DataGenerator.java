// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.packOutput = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider added, writes their files as pretty JSON and returns how many it wrote. */
    public int run() throws IOException {
        // This stub writes every file on every run, while the game's generator goes through a hash
        // cache and skips files whose content is unchanged.
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        int written = 0;
        for (DataProvider provider : providers) {
            for (Map.Entry<Path, ? extends JsonElement> file : provider.run().entrySet()) {
                Files.createDirectories(file.getKey().getParent());
                Files.writeString(file.getKey(), gson.toJson(file.getValue()) + "\n");
                written++;
            }
        }
        return written;
    }
}
