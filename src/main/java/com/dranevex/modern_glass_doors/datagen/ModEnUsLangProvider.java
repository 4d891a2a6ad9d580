/*
 * Writes the en_us language file for the mod's creative tab and for each glass door and trapdoor.
 * The entries map translation keys to display names. add(Block, String) derives each key from the
 * block's description id. The tab entry uses a literal key, so it must match the key the creative
 * tab uses exactly.
 */
package com.dranevex.modern_glass_doors.datagen;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModEnUsLangProvider extends LanguageProvider {
    public ModEnUsLangProvider(PackOutput output) {
        // The namespace and locale together decide where the output file goes, here the en_us file
        // of modern_glass_doors.
        super(output, "modern_glass_doors", "en_us");
    }

    @Override
    protected void addTranslations() {
        // The key is written by hand rather than derived from an object, so renaming the tab's
        // translation key means changing this string too.
        add("itemGroup.modern_glass_doors_tab", "Modern glass door");
        // The key comes from the block's description id, for example
        // block.modern_glass_doors.oak_glass_door. It follows the block's registry name without
        // any change here.
        add(ModBlocks.OAK_GLASS_DOOR.get(), "Oak Glass Door");
        add(ModBlocks.OAK_GLASS_TRAPDOOR.get(), "Oak Glass Trapdoor");
        add(ModBlocks.SPRUCE_GLASS_DOOR.get(), "Spruce Glass Door");
        add(ModBlocks.SPRUCE_GLASS_TRAPDOOR.get(), "Spruce Glass Trapdoor");
        add(ModBlocks.BIRCH_GLASS_DOOR.get(), "Birch Glass Door");
        add(ModBlocks.BIRCH_GLASS_TRAPDOOR.get(), "Birch Glass Trapdoor");
        add(ModBlocks.JUNGLE_GLASS_DOOR.get(), "Jungle Glass Door");
        add(ModBlocks.JUNGLE_GLASS_TRAPDOOR.get(), "Jungle Glass Trapdoor");
        add(ModBlocks.ACACIA_GLASS_DOOR.get(), "Acacia Glass Door");
        add(ModBlocks.ACACIA_GLASS_TRAPDOOR.get(), "Acacia Glass Trapdoor");
        add(ModBlocks.DARK_OAK_GLASS_DOOR.get(), "Dark Oak Glass Door");
        add(ModBlocks.DARK_OAK_GLASS_TRAPDOOR.get(), "Dark Oak Glass Trapdoor");
        add(ModBlocks.MANGROVE_GLASS_DOOR.get(), "Mangrove Glass Door");
        add(ModBlocks.MANGROVE_GLASS_TRAPDOOR.get(), "Mangrove Glass Trapdoor");
        add(ModBlocks.CHERRY_GLASS_DOOR.get(), "Cherry Glass Door");
        add(ModBlocks.CHERRY_GLASS_TRAPDOOR.get(), "Cherry Glass Trapdoor");
        add(ModBlocks.BAMBOO_GLASS_DOOR.get(), "Bamboo Glass Door");
        add(ModBlocks.BAMBOO_GLASS_TRAPDOOR.get(), "Bamboo Glass Trapdoor");
        add(ModBlocks.CRIMSON_GLASS_DOOR.get(), "Crimson Glass Door");
        add(ModBlocks.CRIMSON_GLASS_TRAPDOOR.get(), "Crimson Glass Trapdoor");
        add(ModBlocks.WARPED_GLASS_DOOR.get(), "Warped Glass Door");
        add(ModBlocks.WARPED_GLASS_TRAPDOOR.get(), "Warped Glass Trapdoor");
        // The iron pair follows the same naming scheme. A new variant needs one door entry and one
        // trapdoor entry, or its name shows as a raw key in game.
        add(ModBlocks.IRON_GLASS_DOOR.get(), "Iron Glass Door");
        add(ModBlocks.IRON_GLASS_TRAPDOOR.get(), "Iron Glass Trapdoor");
    }
}
