// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block OAK_DOOR = register("oak_door");
    public static final Block SPRUCE_DOOR = register("spruce_door");
    public static final Block BIRCH_DOOR = register("birch_door");
    public static final Block JUNGLE_DOOR = register("jungle_door");
    public static final Block ACACIA_DOOR = register("acacia_door");
    public static final Block DARK_OAK_DOOR = register("dark_oak_door");
    public static final Block MANGROVE_DOOR = register("mangrove_door");
    public static final Block CHERRY_DOOR = register("cherry_door");
    public static final Block BAMBOO_DOOR = register("bamboo_door");
    public static final Block CRIMSON_DOOR = register("crimson_door");
    public static final Block WARPED_DOOR = register("warped_door");
    public static final Block IRON_DOOR = register("iron_door");
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor");
    public static final Block SPRUCE_TRAPDOOR = register("spruce_trapdoor");
    public static final Block BIRCH_TRAPDOOR = register("birch_trapdoor");
    public static final Block JUNGLE_TRAPDOOR = register("jungle_trapdoor");
    public static final Block ACACIA_TRAPDOOR = register("acacia_trapdoor");
    public static final Block DARK_OAK_TRAPDOOR = register("dark_oak_trapdoor");
    public static final Block MANGROVE_TRAPDOOR = register("mangrove_trapdoor");
    public static final Block CHERRY_TRAPDOOR = register("cherry_trapdoor");
    public static final Block BAMBOO_TRAPDOOR = register("bamboo_trapdoor");
    public static final Block CRIMSON_TRAPDOOR = register("crimson_trapdoor");
    public static final Block WARPED_TRAPDOOR = register("warped_trapdoor");
    public static final Block IRON_TRAPDOOR = register("iron_trapdoor");
    public static final Block GLASS_PANE = register("glass_pane");

    /** Registers the block and its item, as the game does before any mod loads. */
    private static Block register(String name) {
        // Each block here is a plain Block, so the door and trapdoor entries are not DoorBlock or
        // TrapDoorBlock instances as they are in the game.
        Block block = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
