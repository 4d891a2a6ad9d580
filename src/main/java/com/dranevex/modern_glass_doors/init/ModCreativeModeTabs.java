/*
 * Registers one creative-mode tab in the modern_glass_doors namespace through a NeoForge deferred
 * register, so the tab is built only when that register fires during mod loading. The tab's icon
 * and its list of entries both read blocks from ModBlocks lazily, which delays those lookups until
 * after the blocks themselves are registered.
 */
package com.dranevex.modern_glass_doors.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {

    /**
     * Nothing registered here appears in game until this register is attached to the mod event
     * bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "modern_glass_doors");

    /**
     * The returned supplier yields the built tab only after registration has run, and calling get
     * before then fails.
     */
    public static final Supplier<CreativeModeTab> MODERN_GLASS_DOORS_TAB =
            CREATIVE_MODE_TABS.register("modern_glass_doors_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_GLASS_DOOR.get()))
                    .title(Component.translatable("itemGroup.modern_glass_doors_tab"))
                    .displayItems((parameters, output) -> {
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
}
