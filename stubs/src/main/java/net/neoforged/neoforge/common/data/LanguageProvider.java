// Stand-in for NeoForge's LanguageProvider.
package net.neoforged.neoforge.common.data;

import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.has(key)) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
        data.addProperty(key, value);
    }

    public void add(Block key, String name) {
        add(key.getDescriptionId(), name);
    }

    @Override
    public Map<Path, JsonObject> run() {
        addTranslations();
        // This stub returns the file instead of writing it, while NeoForge's provider writes
        // through a cache and skips an empty table.
        return Map.of(output.json("assets", modid, "lang/" + locale), data);
    }
}
