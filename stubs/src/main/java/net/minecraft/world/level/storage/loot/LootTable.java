// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        public final JsonObject json = new JsonObject();

        /**
         * Takes the pool as JSON, not a LootPool.Builder as in the game.
         */
        public Builder withPool(JsonObject pool) {
            if (!json.has("pools")) {
                json.add("pools", new JsonArray());
            }
            json.getAsJsonArray("pools").add(pool);
            return this;
        }
    }
}
