/*
 * Runs a server and checks, from its printed lines alone, that the common entry was built and that
 * twenty-four blocks, twenty-four items and the tab were registered in the mod namespace. It also
 * checks that the client entry class never appears in the output.
 */
package com.dranevex.modern_glass_doors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ServerRunTest {
    @Test
    void serverRunRegistersTheDoorsWithoutTheClientEntry() throws Exception {
        String output = Runs.launch("server");
        assertTrue(output.contains("Built " + ModernGlassDoors.class.getName() + " for modern_glass_doors_mod"));
        assertEquals(24, output.lines().filter(line -> line.startsWith("block modern_glass_doors:")).count());
        assertEquals(24, output.lines().filter(line -> line.startsWith("item modern_glass_doors:")).count());
        assertTrue(output.contains("creative_mode_tab modern_glass_doors:modern_glass_doors_tab"));
        assertFalse(output.contains(ModernGlassDoorsClient.class.getName()));
    }
}
