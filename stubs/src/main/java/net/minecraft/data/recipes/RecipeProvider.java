// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
    }

    /** The criterion met once the player holds the item. */
    protected static JsonObject has(ItemLike item) {
        return JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": \""
                + BuiltInRegistries.ITEM.getKey(item.asItem()) + "\"}]}}").getAsJsonObject();
    }

    @Override
    public Map<Path, JsonObject> run() {
        registries.join();
        Map<Path, JsonObject> recipes = new LinkedHashMap<>();
        // This stub produces only recipe files, while the game's provider also writes an unlock
        // advancement for each recipe, built from its criteria.
        buildRecipes((id, recipe) -> {
            if (recipes.putIfAbsent(output.json("data", id.namespace(), "recipe/" + id.path()), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        return recipes;
    }
}
