/*
 * Builds the loot tables for the mod's blocks during data generation. generate() gives each wood
 * or iron glass door a door table through createDoorTable and makes each matching glass trapdoor
 * drop itself. getKnownBlocks() returns every block registered in ModBlocks.BLOCKS, and the base
 * class expects each of them to have a table added in generate(). createCopperOreLikeDrops builds
 * an ore-style table that reads the Fortune enchantment from the registries given to the
 * constructor.
 */
package com.dranevex.modern_glass_doors.datagen;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModBlockLootTablesProvider extends BlockLootSubProvider {
    public ModBlockLootTablesProvider(HolderLookup.Provider registries) {
        // The empty set means no item is exempt from explosion decay. Passing all feature flags
        // lets tables be made for blocks behind any flag. The registries are kept by the base
        // class and later read by createCopperOreLikeDrops.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // The lambda ignores its block argument and fetches the same registered block again.
        // createDoorTable drops the door item only when the lower half of the two-block door
        // breaks, so one door is never dropped twice.
        add(ModBlocks.OAK_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.OAK_GLASS_DOOR.get()));
        dropSelf(ModBlocks.OAK_GLASS_TRAPDOOR.get());
        add(ModBlocks.SPRUCE_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.SPRUCE_GLASS_DOOR.get()));
        dropSelf(ModBlocks.SPRUCE_GLASS_TRAPDOOR.get());
        add(ModBlocks.BIRCH_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.BIRCH_GLASS_DOOR.get()));
        dropSelf(ModBlocks.BIRCH_GLASS_TRAPDOOR.get());
        add(ModBlocks.JUNGLE_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.JUNGLE_GLASS_DOOR.get()));
        dropSelf(ModBlocks.JUNGLE_GLASS_TRAPDOOR.get());
        add(ModBlocks.ACACIA_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.ACACIA_GLASS_DOOR.get()));
        dropSelf(ModBlocks.ACACIA_GLASS_TRAPDOOR.get());
        add(ModBlocks.DARK_OAK_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.DARK_OAK_GLASS_DOOR.get()));
        dropSelf(ModBlocks.DARK_OAK_GLASS_TRAPDOOR.get());
        add(ModBlocks.MANGROVE_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.MANGROVE_GLASS_DOOR.get()));
        dropSelf(ModBlocks.MANGROVE_GLASS_TRAPDOOR.get());
        add(ModBlocks.CHERRY_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.CHERRY_GLASS_DOOR.get()));
        dropSelf(ModBlocks.CHERRY_GLASS_TRAPDOOR.get());
        add(ModBlocks.BAMBOO_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.BAMBOO_GLASS_DOOR.get()));
        dropSelf(ModBlocks.BAMBOO_GLASS_TRAPDOOR.get());
        add(ModBlocks.CRIMSON_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.CRIMSON_GLASS_DOOR.get()));
        dropSelf(ModBlocks.CRIMSON_GLASS_TRAPDOOR.get());
        add(ModBlocks.WARPED_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.WARPED_GLASS_DOOR.get()));
        dropSelf(ModBlocks.WARPED_GLASS_TRAPDOOR.get());
        add(ModBlocks.IRON_GLASS_DOOR.get(), block -> this.createDoorTable(ModBlocks.IRON_GLASS_DOOR.get()));
        dropSelf(ModBlocks.IRON_GLASS_TRAPDOOR.get());
    }

    /**
     * With Silk Touch the block drops itself. Otherwise it drops item with a count rolled
     * uniformly in [min, max], raised by the Fortune ore bonus, and thinned by explosion decay
     * when blown up. For example, min 2 and max 5 rolls 2 to 5 before Fortune. lookupOrThrow and
     * getOrThrow throw if the enchantment registry or Fortune is missing from the lookup.
     */
    protected LootTable.Builder createCopperOreLikeDrops(Block block, Item item, float min, float max) {
        HolderLookup.RegistryLookup<Enchantment> enchantments = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(
                block,
                this.applyExplosionDecay(
                        block,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max)))
                                .apply(ApplyBonusCount.addOreBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE)))
                )
        );
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Maps each registry entry holder to its block and exposes the stream as an Iterable
        // through the stream's iterator method.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
