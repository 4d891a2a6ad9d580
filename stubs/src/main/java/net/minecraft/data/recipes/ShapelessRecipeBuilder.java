// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result;
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        ingredients.add(ingredient);
        return this;
    }

    public ShapelessRecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem());
        // In this stub the criteria are only checked for emptiness and never written out, while
        // the game's builder turns them into the recipe's unlock advancement.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.getFolderName());
        recipe.add("ingredients", ingredients);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", id.toString());
        resultJson.addProperty("count", 1);
        recipe.add("result", resultJson);
        output.accept(id, recipe);
    }
}
