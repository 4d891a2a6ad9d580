/*
 * Supplies the Simplified Chinese display names for the mod's creative tab and for each glass door
 * and trapdoor. LanguageProvider writes them as the zh_cn language file for the modern_glass_doors
 * namespace when data generation runs.
 */
package com.dranevex.modern_glass_doors.datagen;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModZhCnLangProvider extends LanguageProvider {

    public ModZhCnLangProvider(PackOutput output) {
        // The namespace and locale fix the output path, assets/modern_glass_doors/lang/zh_cn.json.
        // A different locale string would produce a separate file.
        super(output, "modern_glass_doors", "zh_cn");
    }

    @Override
    protected void addTranslations() {
        // This key is written exactly as given, so it labels the tab only if the tab's title asks
        // for this exact translation key.
        add("itemGroup.modern_glass_doors_tab", "时尚玻璃门");

        // add(Block, String) derives the key from the block's description id. Each block may be
        // added only once, because the provider rejects a duplicate key.
        add(ModBlocks.OAK_GLASS_DOOR.get(), "橡木玻璃门");
        // get() resolves the registered block, so the blocks must already be registered when
        // addTranslations runs, or the lookup fails.
        add(ModBlocks.OAK_GLASS_TRAPDOOR.get(), "橡木玻璃活版门");

        add(ModBlocks.SPRUCE_GLASS_DOOR.get(), "云杉木玻璃门");
        add(ModBlocks.SPRUCE_GLASS_TRAPDOOR.get(), "云杉木玻璃活版门");

        add(ModBlocks.BIRCH_GLASS_DOOR.get(), "白桦木玻璃门");
        add(ModBlocks.BIRCH_GLASS_TRAPDOOR.get(), "白桦木玻璃活版门");

        add(ModBlocks.JUNGLE_GLASS_DOOR.get(), "丛林木玻璃门");
        add(ModBlocks.JUNGLE_GLASS_TRAPDOOR.get(), "丛林木玻璃活版门");

        add(ModBlocks.ACACIA_GLASS_DOOR.get(), "金合欢木玻璃门");
        add(ModBlocks.ACACIA_GLASS_TRAPDOOR.get(), "金合欢木玻璃活版门");

        add(ModBlocks.DARK_OAK_GLASS_DOOR.get(), "深色橡木玻璃门");
        add(ModBlocks.DARK_OAK_GLASS_TRAPDOOR.get(), "深色橡木玻璃活版门");

        add(ModBlocks.MANGROVE_GLASS_DOOR.get(), "红木玻璃门");
        add(ModBlocks.MANGROVE_GLASS_TRAPDOOR.get(), "红木玻璃活版门");

        add(ModBlocks.CHERRY_GLASS_DOOR.get(), "樱花木玻璃门");
        add(ModBlocks.CHERRY_GLASS_TRAPDOOR.get(), "樱花木玻璃活版门");

        add(ModBlocks.BAMBOO_GLASS_DOOR.get(), "竹玻璃门");
        add(ModBlocks.BAMBOO_GLASS_TRAPDOOR.get(), "竹玻璃活版门");

        add(ModBlocks.CRIMSON_GLASS_DOOR.get(), "绯红木玻璃门");
        add(ModBlocks.CRIMSON_GLASS_TRAPDOOR.get(), "绯红木玻璃活版门");

        add(ModBlocks.WARPED_GLASS_DOOR.get(), "诡异木玻璃门");
        add(ModBlocks.WARPED_GLASS_TRAPDOOR.get(), "诡异木玻璃活版门");

        add(ModBlocks.IRON_GLASS_DOOR.get(), "铁玻璃门");
        add(ModBlocks.IRON_GLASS_TRAPDOOR.get(), "铁玻璃活版门");
    }
}
