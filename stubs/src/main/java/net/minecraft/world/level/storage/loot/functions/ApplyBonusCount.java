// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static JsonObject addOreBonusCount(Holder<Enchantment> enchantment) {
        // Ignores the enchantment, which the game's function records.
        return JsonParser.parseString("{\"function\": \"minecraft:apply_bonus\", \"formula\": \"minecraft:ore_drops\"}").getAsJsonObject();
    }
}
