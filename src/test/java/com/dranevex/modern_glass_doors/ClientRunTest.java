/*
 * Starts one client run for the whole class, then checks both its printed text and the registries
 * it filled. The first test checks that the client entry was built, that twenty-four blocks and
 * items exist in the mod namespace, and that the tab lists every door before every trapdoor. It
 * also checks the setup message, the user name and the config screen. The second walks the block
 * register and checks which doors open by hand.
 */
package com.dranevex.modern_glass_doors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dranevex.modern_glass_doors.init.ModBlocks;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRunTest {
    static String output;

    @BeforeAll
    static void startClient() throws Exception {
        // Runs once before any test; both tests read this shared text or the static registries the
        // same run filled.
        output = Runs.launch("client", "--username", "Alex");
    }

    @Test
    void clientRunRegistersTheDoorsAndShowsTheirTab() {
        assertTrue(output.contains("Built " + ModernGlassDoorsClient.class.getName() + " for modern_glass_doors_mod"));
        assertEquals(24, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals("modern_glass_doors")).count());
        assertEquals(24, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("modern_glass_doors")).count());
        // Expected tab body: one line per id, two spaces then the id, the twelve doors in WOODS
        // order and then the twelve trapdoors, e.g. "  modern_glass_doors:oak_glass_door\n" first.
        String items = Stream.of("door", "trapdoor").flatMap(kind -> Runs.WOODS.stream().map(wood -> "  modern_glass_doors:" + wood + "_glass_" + kind + "\n"))
                .collect(Collectors.joining());
        assertTrue(output.contains("tab modern_glass_doors:modern_glass_doors_tab, title itemGroup.modern_glass_doors_tab, icon modern_glass_doors:oak_glass_door:\n" + items));
        assertTrue(output.contains("HELLO FROM CLIENT SETUP") && output.contains("MINECRAFT NAME >> Alex"));
        assertTrue(output.contains("Config screen of modern_glass_doors_mod: ConfigurationScreen, title modern_glass_doors_mod.configuration.title"));
    }

    @Test
    void onlyTheIronDoorAndTrapdoorCannotBeOpenedByHand() {
        // holder.get() works only because the run in @BeforeAll has already filled the block
        // registry.
        for (DeferredHolder<Block, ? extends Block> holder : ModBlocks.BLOCKS.getEntries()) {
            // Any entry that is not a door is cast to a trapdoor, so a block of a third kind would
            // throw ClassCastException here.
            boolean byHand = holder.get() instanceof DoorBlock door ? door.type().canOpenByHand() : ((TrapDoorBlock) holder.get()).type().canOpenByHand();
            // Hand opening is expected exactly when the path lacks the iron_ prefix, e.g.
            // iron_glass_trapdoor expects false; the id is the failure message.
            assertEquals(!holder.getId().getPath().startsWith("iron_"), byHand, holder.getId().toString());
        }
    }
}
