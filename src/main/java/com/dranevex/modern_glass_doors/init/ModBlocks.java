/*
 * Declares twenty-four blocks, a door and a trapdoor for each of twelve vanilla set types, and
 * gives each a block item with the same name. Each field goes through registerDoor or
 * registerTrapdoor, which wrap a block factory and pass it to registerBlock; that method queues
 * the factory on this block register and a block-item factory on ModItems.ITEMS. Nothing is built
 * while the fields initialize, only queued: the factories run when the registers fire, and the
 * item factory reads its block back through the block's holder. Referencing BLOCKS runs this
 * class's static setup, so all twenty-four entries are queued before the register is attached to
 * the bus.
 */
package com.dranevex.modern_glass_doors.init;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Namespace must equal the item register's, so each block item shares its block's id.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("modern_glass_doors");

    /**
     * The set type decides the door's sounds and whether a hand can open it. IRON gives the one
     * door that refuses hand opening, which the client test checks for every path starting with
     * iron_.
     */
    public static final DeferredBlock<Block> OAK_GLASS_DOOR = registerDoor("oak_glass_door", BlockSetType.OAK, Blocks.OAK_DOOR);
    public static final DeferredBlock<Block> SPRUCE_GLASS_DOOR = registerDoor("spruce_glass_door", BlockSetType.SPRUCE, Blocks.SPRUCE_DOOR);
    public static final DeferredBlock<Block> BIRCH_GLASS_DOOR = registerDoor("birch_glass_door", BlockSetType.BIRCH, Blocks.BIRCH_DOOR);
    public static final DeferredBlock<Block> JUNGLE_GLASS_DOOR = registerDoor("jungle_glass_door", BlockSetType.JUNGLE, Blocks.JUNGLE_DOOR);
    public static final DeferredBlock<Block> ACACIA_GLASS_DOOR = registerDoor("acacia_glass_door", BlockSetType.ACACIA, Blocks.ACACIA_DOOR);
    public static final DeferredBlock<Block> DARK_OAK_GLASS_DOOR = registerDoor("dark_oak_glass_door", BlockSetType.DARK_OAK, Blocks.DARK_OAK_DOOR);
    public static final DeferredBlock<Block> MANGROVE_GLASS_DOOR = registerDoor("mangrove_glass_door", BlockSetType.MANGROVE, Blocks.MANGROVE_DOOR);
    public static final DeferredBlock<Block> CHERRY_GLASS_DOOR = registerDoor("cherry_glass_door", BlockSetType.CHERRY, Blocks.CHERRY_DOOR);
    public static final DeferredBlock<Block> BAMBOO_GLASS_DOOR = registerDoor("bamboo_glass_door", BlockSetType.BAMBOO, Blocks.BAMBOO_DOOR);
    public static final DeferredBlock<Block> CRIMSON_GLASS_DOOR = registerDoor("crimson_glass_door", BlockSetType.CRIMSON, Blocks.CRIMSON_DOOR);
    public static final DeferredBlock<Block> WARPED_GLASS_DOOR = registerDoor("warped_glass_door", BlockSetType.WARPED, Blocks.WARPED_DOOR);
    public static final DeferredBlock<Block> IRON_GLASS_DOOR = registerDoor("iron_glass_door", BlockSetType.IRON, Blocks.IRON_DOOR);

    /**
     * The trapdoors use the same twelve set types in the same order as the doors, each copying its
     * matching vanilla trapdoor, so every name has both a <name>_glass_door and a
     * <name>_glass_trapdoor.
     */
    public static final DeferredBlock<Block> OAK_GLASS_TRAPDOOR = registerTrapdoor("oak_glass_trapdoor", BlockSetType.OAK, Blocks.OAK_TRAPDOOR);
    public static final DeferredBlock<Block> SPRUCE_GLASS_TRAPDOOR = registerTrapdoor("spruce_glass_trapdoor", BlockSetType.SPRUCE, Blocks.SPRUCE_TRAPDOOR);
    public static final DeferredBlock<Block> BIRCH_GLASS_TRAPDOOR = registerTrapdoor("birch_glass_trapdoor", BlockSetType.BIRCH, Blocks.BIRCH_TRAPDOOR);
    public static final DeferredBlock<Block> JUNGLE_GLASS_TRAPDOOR = registerTrapdoor("jungle_glass_trapdoor", BlockSetType.JUNGLE, Blocks.JUNGLE_TRAPDOOR);
    public static final DeferredBlock<Block> ACACIA_GLASS_TRAPDOOR = registerTrapdoor("acacia_glass_trapdoor", BlockSetType.ACACIA, Blocks.ACACIA_TRAPDOOR);
    public static final DeferredBlock<Block> DARK_OAK_GLASS_TRAPDOOR = registerTrapdoor("dark_oak_glass_trapdoor", BlockSetType.DARK_OAK, Blocks.DARK_OAK_TRAPDOOR);
    public static final DeferredBlock<Block> MANGROVE_GLASS_TRAPDOOR = registerTrapdoor("mangrove_glass_trapdoor", BlockSetType.MANGROVE, Blocks.MANGROVE_TRAPDOOR);
    public static final DeferredBlock<Block> CHERRY_GLASS_TRAPDOOR = registerTrapdoor("cherry_glass_trapdoor", BlockSetType.CHERRY, Blocks.CHERRY_TRAPDOOR);
    public static final DeferredBlock<Block> BAMBOO_GLASS_TRAPDOOR = registerTrapdoor("bamboo_glass_trapdoor", BlockSetType.BAMBOO, Blocks.BAMBOO_TRAPDOOR);
    public static final DeferredBlock<Block> CRIMSON_GLASS_TRAPDOOR = registerTrapdoor("crimson_glass_trapdoor", BlockSetType.CRIMSON, Blocks.CRIMSON_TRAPDOOR);
    public static final DeferredBlock<Block> WARPED_GLASS_TRAPDOOR = registerTrapdoor("warped_glass_trapdoor", BlockSetType.WARPED, Blocks.WARPED_TRAPDOOR);
    public static final DeferredBlock<Block> IRON_GLASS_TRAPDOOR = registerTrapdoor("iron_glass_trapdoor", BlockSetType.IRON, Blocks.IRON_TRAPDOOR);

    /**
     * Each glass door opens like the vanilla door of its set type and copies that door's properties.
     */
    private static DeferredBlock<Block> registerDoor(String name, BlockSetType type, Block vanillaDoor) {
        // The door is not built here: registerBlock stores this supplier, and the DoorBlock with a
        // full copy of the vanilla door's properties is created only when the block register
        // fires.
        return registerBlock(name, () -> new DoorBlock(type, BlockBehaviour.Properties.ofFullCopy(vanillaDoor)));
    }

    private static DeferredBlock<Block> registerTrapdoor(String name, BlockSetType type, Block vanillaTrapdoor) {
        // Same deferral as registerDoor, but builds a TrapDoorBlock from the vanilla trapdoor's
        // properties.
        return registerBlock(name, () -> new TrapDoorBlock(type, BlockBehaviour.Properties.ofFullCopy(vanillaTrapdoor)));
    }

    /**
     * Registers the block and its block item under the same id.
     */
    private static DeferredBlock<Block> registerBlock(String name, Supplier<Block> block) {
        // The returned holder is empty until the block registry fires; the item factory below and
        // the public fields all reach the block through it.
        DeferredBlock<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs inside the item factory, at item registration, so it relies on
        // blocks being registered before items. The item keeps default properties, such as a stack
        // size of 64.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
