// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final HolderLookup.Provider registries;
    private final Set<Item> explosionResistant;
    private final Map<Block, LootTable.Builder> tables = new HashMap<>();

    /**
     * The enabled-features argument is ignored in this stub, while the game's sub-provider keeps
     * its feature set.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            LootTable.Builder table = tables.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loot table for block " + id);
            }
            output.accept(ResourceLocation.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()), table);
        }
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, self -> table(self, LootItem.lootTableItem(self)));
    }

    /** Drops the door only when its lower half breaks. */
    protected LootTable.Builder createDoorTable(Block block) {
        LootItem entry = LootItem.lootTableItem(block);
        entry.json.add("conditions", JsonParser.parseString("[{\"condition\": \"minecraft:block_state_property\", \"block\": \""
                + BuiltInRegistries.BLOCK.getKey(block) + "\", \"properties\": {\"half\": \"lower\"}}]"));
        return table(block, entry);
    }

    /** Drops the block itself with a silk touch tool, else the entry. */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem entry) {
        LootItem self = LootItem.lootTableItem(block);
        self.json.add("conditions", JsonParser.parseString("[{\"condition\": \"minecraft:match_tool\", \"predicate\": "
                + "{\"predicates\": {\"minecraft:enchantments\": [{\"enchantments\": \"minecraft:silk_touch\"}]}}}]"));
        return LootTable.lootTable().withPool(pool(JsonParser.parseString(
                "{\"type\": \"minecraft:alternatives\", \"children\": [" + self.json + ", " + entry.json + "]}").getAsJsonObject()));
    }

    protected LootItem applyExplosionDecay(ItemLike item, LootItem entry) {
        // In this stub explosion decay is always added and the item argument is ignored, while the
        // game's version skips it for items in the explosion-resistant set.
        return entry.apply(JsonParser.parseString("{\"function\": \"minecraft:explosion_decay\"}").getAsJsonObject());
    }

    /** One roll of the entry, kept only when the block survives the explosion unless it resists explosions. */
    private LootTable.Builder table(Block block, LootItem entry) {
        JsonObject pool = pool(entry.json);
        if (!explosionResistant.contains(block.asItem())) {
            pool.add("conditions", JsonParser.parseString("[{\"condition\": \"minecraft:survives_explosion\"}]"));
        }
        return LootTable.lootTable().withPool(pool);
    }

    private static JsonObject pool(JsonObject entry) {
        return JsonParser.parseString("{\"rolls\": 1, \"entries\": [" + entry + "]}").getAsJsonObject();
    }
}
