package com.dranevex.modern_glass_doors;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Loaded only on the physical client, so client-only classes such as Minecraft can be referenced
 * in this class.
 */
@Mod(value = "modern_glass_doors_mod", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "modern_glass_doors_mod", value = Dist.CLIENT)
public class ModernGlassDoorsClient {
    /**
     * NeoForge supplies the container when it constructs the client entry point.
     */
    public ModernGlassDoorsClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        ModernGlassDoors.LOGGER.info("HELLO FROM CLIENT SETUP");
        // The player name is read from the client session, which exists only on the client.
        ModernGlassDoors.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
