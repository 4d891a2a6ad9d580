// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class SetItemCountFunction {
    public static JsonObject setCount(JsonObject count) {
        // This stub builds JSON, while Minecraft returns a loot function builder.
        return JsonParser.parseString("{\"function\": \"minecraft:set_count\", \"count\": " + count + "}").getAsJsonObject();
    }
}
