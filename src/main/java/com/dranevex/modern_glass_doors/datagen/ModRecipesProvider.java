/*
 * Generates crafting recipes during a data-generation run, making each glass door and glass
 * trapdoor shapelessly from the plain vanilla door or trapdoor of the same material plus one glass
 * pane. buildRecipes builds each recipe with a fluent ShapelessRecipeBuilder chain and passes it
 * to the RecipeOutput supplied by RecipeProvider, which writes the recipe and its recipe-book
 * unlock advancement as JSON. Every chain keeps the same order: result, two ingredients, two
 * unlock criteria, then save. Save must come last because it is the call that emits the built
 * recipe.
 */
package com.dranevex.modern_glass_doors.datagen;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

/**
 * Extends RecipeProvider, which owns the output paths and the check for duplicate recipe ids, so
 * this class only describes recipes.
 */
public class ModRecipesProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * The registries future is handed to RecipeProvider, which waits for it to complete before
     * calling buildRecipes, so registry lookups are ready inside that method.
     */
    public ModRecipesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * No chain passes an explicit id to save, so each recipe is stored under an id taken from its
     * result item's registry name. Two recipes with the same result would collide, and the run
     * would fail with a duplicate-recipe error, so each block is a result only once.
     */
    @Override
    protected void buildRecipes(final RecipeOutput recipeOutput) {
        // Worked example: an oak door and a glass pane placed anywhere in the crafting grid yield
        // one oak glass door, because shapeless recipes ignore position and the default output
        // count is 1. The two unlockedBy criteria are alternatives, so the recipe-book entry
        // unlocks as soon as the player holds either ingredient. getHasName builds the criterion
        // name, for example has_oak_door. At least one criterion is required, because the builder
        // throws on save if it has none.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OAK_GLASS_DOOR)
                .requires(Blocks.OAK_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.OAK_DOOR), has(Blocks.OAK_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        // Same pattern for spruce. Changing an ingredient without also changing its matching
        // unlockedBy still builds, but the recipe would then unlock from an item the recipe does
        // not use.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPRUCE_GLASS_DOOR)
                .requires(Blocks.SPRUCE_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.SPRUCE_DOOR), has(Blocks.SPRUCE_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BIRCH_GLASS_DOOR)
                .requires(Blocks.BIRCH_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.BIRCH_DOOR), has(Blocks.BIRCH_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.JUNGLE_GLASS_DOOR)
                .requires(Blocks.JUNGLE_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.JUNGLE_DOOR), has(Blocks.JUNGLE_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ACACIA_GLASS_DOOR)
                .requires(Blocks.ACACIA_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.ACACIA_DOOR), has(Blocks.ACACIA_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        // RecipeCategory.BUILDING_BLOCKS selects the crafting-book category and the advancement
        // folder. Every chain here uses the same category, so all the unlock advancements land
        // together under recipes/building_blocks.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DARK_OAK_GLASS_DOOR)
                .requires(Blocks.DARK_OAK_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.DARK_OAK_DOOR), has(Blocks.DARK_OAK_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MANGROVE_GLASS_DOOR)
                .requires(Blocks.MANGROVE_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.MANGROVE_DOOR), has(Blocks.MANGROVE_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHERRY_GLASS_DOOR)
                .requires(Blocks.CHERRY_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.CHERRY_DOOR), has(Blocks.CHERRY_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BAMBOO_GLASS_DOOR)
                .requires(Blocks.BAMBOO_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.BAMBOO_DOOR), has(Blocks.BAMBOO_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRIMSON_GLASS_DOOR)
                .requires(Blocks.CRIMSON_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.CRIMSON_DOOR), has(Blocks.CRIMSON_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_GLASS_DOOR)
                .requires(Blocks.WARPED_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.WARPED_DOOR), has(Blocks.WARPED_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        // The iron variants use the same shapeless form as the wooden ones, because nothing in the
        // chain depends on the material. A new variant needs only a new result and its matching
        // door ingredient.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.IRON_GLASS_DOOR)
                .requires(Blocks.IRON_DOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.IRON_DOOR), has(Blocks.IRON_DOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);



        // The trapdoor group mirrors the door group one for one, pairing each glass trapdoor with
        // the vanilla trapdoor of the same material. Adding a material therefore means adding a
        // chain in both groups, plus both names in the language provider.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OAK_GLASS_TRAPDOOR)
                .requires(Blocks.OAK_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.OAK_TRAPDOOR), has(Blocks.OAK_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPRUCE_GLASS_TRAPDOOR)
                .requires(Blocks.SPRUCE_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.SPRUCE_TRAPDOOR), has(Blocks.SPRUCE_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BIRCH_GLASS_TRAPDOOR)
                .requires(Blocks.BIRCH_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.BIRCH_TRAPDOOR), has(Blocks.BIRCH_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.JUNGLE_GLASS_TRAPDOOR)
                .requires(Blocks.JUNGLE_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.JUNGLE_TRAPDOOR), has(Blocks.JUNGLE_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ACACIA_GLASS_TRAPDOOR)
                .requires(Blocks.ACACIA_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.ACACIA_TRAPDOOR), has(Blocks.ACACIA_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DARK_OAK_GLASS_TRAPDOOR)
                .requires(Blocks.DARK_OAK_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.DARK_OAK_TRAPDOOR), has(Blocks.DARK_OAK_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MANGROVE_GLASS_TRAPDOOR)
                .requires(Blocks.MANGROVE_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.MANGROVE_TRAPDOOR), has(Blocks.MANGROVE_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHERRY_GLASS_TRAPDOOR)
                .requires(Blocks.CHERRY_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.CHERRY_TRAPDOOR), has(Blocks.CHERRY_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BAMBOO_GLASS_TRAPDOOR)
                .requires(Blocks.BAMBOO_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.BAMBOO_TRAPDOOR), has(Blocks.BAMBOO_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRIMSON_GLASS_TRAPDOOR)
                .requires(Blocks.CRIMSON_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.CRIMSON_TRAPDOOR), has(Blocks.CRIMSON_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WARPED_GLASS_TRAPDOOR)
                .requires(Blocks.WARPED_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.WARPED_TRAPDOOR), has(Blocks.WARPED_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        // Like every other chain, this one must end in save. A builder that is never saved
        // produces no recipe file, and the iron glass trapdoor would then have no crafting recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.IRON_GLASS_TRAPDOOR)
                .requires(Blocks.IRON_TRAPDOOR)
                .requires(Blocks.GLASS_PANE)
                .unlockedBy(getHasName(Blocks.IRON_TRAPDOOR), has(Blocks.IRON_TRAPDOOR))
                .unlockedBy(getHasName(Blocks.GLASS_PANE), has(Blocks.GLASS_PANE))
                .save(recipeOutput);
    }
}
