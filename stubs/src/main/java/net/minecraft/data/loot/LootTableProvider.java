// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * The required-tables set is ignored in this stub, so nothing is checked; the game's provider
     * fails when a required table is not generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public Map<Path, JsonObject> run() {
        HolderLookup.Provider lookup = registries.join();
        Map<Path, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(lookup).generate((id, table) -> {
                table.json.addProperty("type", entry.paramSet());
                tables.put(output.json("data", id.namespace(), "loot_table/" + id.path()), table.json);
            });
        }
        return tables;
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, String paramSet) {
    }
}
