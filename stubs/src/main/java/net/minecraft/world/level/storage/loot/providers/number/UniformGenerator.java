// Stand-in for Minecraft's UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class UniformGenerator {
    public static JsonObject between(float min, float max) {
        // This stub returns JSON, while Minecraft returns a UniformGenerator.
        return JsonParser.parseString("{\"type\": \"minecraft:uniform\", \"min\": " + min + ", \"max\": " + max + "}").getAsJsonObject();
    }
}
