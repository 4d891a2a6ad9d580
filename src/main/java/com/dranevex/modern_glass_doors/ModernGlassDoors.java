package com.dranevex.modern_glass_doors;

import com.dranevex.modern_glass_doors.init.ModBlocks;
import com.dranevex.modern_glass_doors.init.ModCreativeModeTabs;
import com.dranevex.modern_glass_doors.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main entry, built on both the client and the server.
 */
@Mod("modern_glass_doors_mod")
public class ModernGlassDoors {
    public static final Logger LOGGER = LoggerFactory.getLogger(ModernGlassDoors.class);

    /**
     * NeoForge hands in the mod event bus; the registers fill their registries from its events.
     */
    public ModernGlassDoors(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
