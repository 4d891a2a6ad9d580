/*
 * Writes blockstate and model files for the glass doors and trapdoors under the modern_glass_doors
 * namespace. Each wood or iron variant gets three steps: a door built from separate bottom and top
 * textures, an orientable trapdoor from one texture, and an item model for the trapdoor. All of
 * them use the cutout render type. Textures and model paths are built with modLoc, so each variant
 * depends on files named after it in that namespace.
 */
package com.dranevex.modern_glass_doors.datagen;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStatesProvider extends BlockStateProvider {
    public ModBlockStatesProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The namespace string must match the one modLoc and the blockItem helpers use, or the
        // models point at paths that do not exist. The ExistingFileHelper is what the base
        // provider uses to check that the referenced textures exist.
        super(output, "modern_glass_doors", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The cast fails at generation time if the registered block is not a DoorBlock. "cutout"
        // makes fully transparent texture pixels invisible instead of blended, which the glass
        // panes rely on. The bottom texture is used for the lower half of the door and the top
        // texture for the upper half.
        doorBlockWithRenderType((DoorBlock) ModBlocks.OAK_GLASS_DOOR.get(), modLoc("block/oak_glass_door_bottom"), modLoc("block/oak_glass_door_top"), "cutout");
        // true selects the orientable trapdoor templates, so the texture turns with the trapdoor's
        // facing. The generator writes three models, named after the block with the suffixes
        // _bottom, _top and _open, and no model without a suffix.
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.OAK_GLASS_TRAPDOOR.get(), modLoc("block/oak_glass_trapdoor"), true, "cutout");
        // "_bottom" is needed because the trapdoor generator writes no model without a suffix. For
        // example, the id path oak_glass_trapdoor becomes
        // modern_glass_doors:block/oak_glass_trapdoor_bottom, so the item shows the closed
        // trapdoor lying on the floor.
        blockItem(ModBlocks.OAK_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.SPRUCE_GLASS_DOOR.get(), modLoc("block/spruce_glass_door_bottom"), modLoc("block/spruce_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.SPRUCE_GLASS_TRAPDOOR.get(), modLoc("block/spruce_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.SPRUCE_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.BIRCH_GLASS_DOOR.get(), modLoc("block/birch_glass_door_bottom"), modLoc("block/birch_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.BIRCH_GLASS_TRAPDOOR.get(), modLoc("block/birch_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.BIRCH_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.JUNGLE_GLASS_DOOR.get(), modLoc("block/jungle_glass_door_bottom"), modLoc("block/jungle_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.JUNGLE_GLASS_TRAPDOOR.get(), modLoc("block/jungle_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.JUNGLE_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.ACACIA_GLASS_DOOR.get(), modLoc("block/acacia_glass_door_bottom"), modLoc("block/acacia_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.ACACIA_GLASS_TRAPDOOR.get(), modLoc("block/acacia_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.ACACIA_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.DARK_OAK_GLASS_DOOR.get(), modLoc("block/dark_oak_glass_door_bottom"), modLoc("block/dark_oak_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.DARK_OAK_GLASS_TRAPDOOR.get(), modLoc("block/dark_oak_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.DARK_OAK_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.MANGROVE_GLASS_DOOR.get(), modLoc("block/mangrove_glass_door_bottom"), modLoc("block/mangrove_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.MANGROVE_GLASS_TRAPDOOR.get(), modLoc("block/mangrove_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.MANGROVE_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.CHERRY_GLASS_DOOR.get(), modLoc("block/cherry_glass_door_bottom"), modLoc("block/cherry_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.CHERRY_GLASS_TRAPDOOR.get(), modLoc("block/cherry_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.CHERRY_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.BAMBOO_GLASS_DOOR.get(), modLoc("block/bamboo_glass_door_bottom"), modLoc("block/bamboo_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.BAMBOO_GLASS_TRAPDOOR.get(), modLoc("block/bamboo_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.BAMBOO_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.CRIMSON_GLASS_DOOR.get(), modLoc("block/crimson_glass_door_bottom"), modLoc("block/crimson_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.CRIMSON_GLASS_TRAPDOOR.get(), modLoc("block/crimson_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.CRIMSON_GLASS_TRAPDOOR, "_bottom");

        doorBlockWithRenderType((DoorBlock) ModBlocks.WARPED_GLASS_DOOR.get(), modLoc("block/warped_glass_door_bottom"), modLoc("block/warped_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.WARPED_GLASS_TRAPDOOR.get(), modLoc("block/warped_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.WARPED_GLASS_TRAPDOOR, "_bottom");

        // The iron variant uses the same three steps as the wood variants, so adding a new variant
        // means copying this triple with its own texture names.
        doorBlockWithRenderType((DoorBlock) ModBlocks.IRON_GLASS_DOOR.get(), modLoc("block/iron_glass_door_bottom"), modLoc("block/iron_glass_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.IRON_GLASS_TRAPDOOR.get(), modLoc("block/iron_glass_trapdoor"), true, "cutout");
        blockItem(ModBlocks.IRON_GLASS_TRAPDOOR, "_bottom");
    }

    /**
     * Points the item model at the block model with the same id path. UncheckedModelFile skips the
     * existence check, so a wrong path shows up only when the game loads the model.
     */
    private void blockItem(DeferredBlock<?> block) {
        simpleBlockItem(block.get(), new ModelFile.UncheckedModelFile("modern_glass_doors:block/" + block.getId().getPath()));
    }

    /**
     * Like the one-argument overload, but appends the suffix to the id path. This lets an item
     * reuse a block model that has a suffix, such as a trapdoor's _bottom model.
     */
    private void blockItem(DeferredBlock<?> block, String append) {
        simpleBlockItem(block.get(), new ModelFile.UncheckedModelFile("modern_glass_doors:block/" + block.getId().getPath() + append));
    }
}
