/*
 * Declares a deferred register for creative-mode tabs and registers one tab through it, which
 * lists this mod's glass doors and trapdoors. The tab is not built when this class loads: its
 * builder lambda runs only once the deferred register is attached to an event bus and registration
 * fires.
 */
package com.dranevex.modern_glass_doors.item;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * The namespace string matches the mod id in the client class, so the tab's id resolves to
     * modern_glass_doors_mod:modern_glass_doors_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "modern_glass_doors_mod");

    /**
     * The icon and display items are lambdas, so the block holders are read only when the tab is
     * built or shown, not while this field initialises.
     */
    public static final Supplier<CreativeModeTab> MODERN_GLASS_DOORS_TAB = CREATIVE_MODE_TABS.register("modern_glass_doors_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_GLASS_DOOR.get()))
                    .title(Component.translatable("itemGroup.modern_glass_doors_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The tab shows entries in the order they are accepted: twelve doors
                        // first, each passed as its holder.
                        output.accept(ModBlocks.OAK_GLASS_DOOR);
                        output.accept(ModBlocks.SPRUCE_GLASS_DOOR);
                        output.accept(ModBlocks.BIRCH_GLASS_DOOR);
                        output.accept(ModBlocks.JUNGLE_GLASS_DOOR);
                        output.accept(ModBlocks.ACACIA_GLASS_DOOR);
                        output.accept(ModBlocks.DARK_OAK_GLASS_DOOR);
                        output.accept(ModBlocks.MANGROVE_GLASS_DOOR);
                        output.accept(ModBlocks.CHERRY_GLASS_DOOR);
                        output.accept(ModBlocks.BAMBOO_GLASS_DOOR);
                        output.accept(ModBlocks.CRIMSON_GLASS_DOOR);
                        output.accept(ModBlocks.WARPED_GLASS_DOOR);
                        output.accept(ModBlocks.IRON_GLASS_DOOR);

                        // The twelve trapdoors follow in the same wood order as the doors, ending
                        // with iron.
                        output.accept(ModBlocks.OAK_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.SPRUCE_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.BIRCH_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.JUNGLE_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.ACACIA_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.DARK_OAK_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.MANGROVE_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.CHERRY_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.BAMBOO_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.CRIMSON_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.WARPED_GLASS_TRAPDOOR);
                        output.accept(ModBlocks.IRON_GLASS_TRAPDOOR);

                    }).build());

    /**
     * Call this with the mod event bus during mod construction; until then the tab entry is never
     * added to the registry.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
