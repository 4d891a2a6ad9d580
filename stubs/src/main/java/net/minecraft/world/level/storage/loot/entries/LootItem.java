// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public final JsonObject json = new JsonObject();

    private LootItem(ItemLike item) {
        json.addProperty("type", "minecraft:item");
        // Builds the entry as JSON at once, where the game returns a builder of typed entries.
        json.addProperty("name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    public static LootItem lootTableItem(ItemLike item) {
        return new LootItem(item);
    }

    public LootItem apply(JsonObject function) {
        if (!json.has("functions")) {
            json.add("functions", new JsonArray());
        }
        json.getAsJsonArray("functions").add(function);
        return this;
    }
}
