/*
 * On a data run, adds each generator to the event's generator, gated by whether the run includes
 * client or server output; all five providers write through the same pack output, and the loot and
 * recipe providers also get the event's registry lookup.
 */
package com.dranevex.modern_glass_doors.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to a data run: models and names for the client, loot tables and
 * recipes for the server.
 */
@EventBusSubscriber(modid = "modern_glass_doors_mod")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // With includeClient false, these three providers are never added, so no models or
        // language files are written.
        generator.addProvider(event.includeClient(), new ModBlockStatesProvider(packOutput, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModEnUsLangProvider(packOutput));
        generator.addProvider(event.includeClient(), new ModZhCnLangProvider(packOutput));

        // An empty required-table set and one block sub-provider, built from the lookup when the
        // provider runs; the BLOCK parameter set marks the tables as block loot.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTablesProvider::new, LootContextParamSets.BLOCK)), event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new ModRecipesProvider(packOutput, event.getLookupProvider()));
    }
}
