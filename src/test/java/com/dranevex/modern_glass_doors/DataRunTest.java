/*
 * Runs the data generator once into a temporary folder, then reads the JSON back to check names,
 * recipes, loot tables and models for the twenty-four blocks. The read and count helpers resolve
 * against the same folder the run wrote to. Every test therefore depends on the @BeforeAll run
 * having completed.
 */
package com.dranevex.modern_glass_doors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void runData() throws Exception {
        Runs.launch("data", "--output", output.toString());
    }

    /**
     * Takes a path relative to the output root without the .json suffix; e.g.
     * "assets/modern_glass_doors/lang/en_us" reads
     * <output>/assets/modern_glass_doors/lang/en_us.json as an object.
     */
    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path + ".json"))).getAsJsonObject();
    }

    /**
     * Counts the direct entries of the folder, files and subfolders alike; for a folder that was
     * never written, list() gives null and this throws NullPointerException.
     */
    static int count(String folder) {
        return output.resolve(folder).toFile().list().length;
    }

    @Test
    void enUsNamesEachBlockAndTheTab() throws IOException {
        JsonObject names = read("assets/modern_glass_doors/lang/en_us");
        assertEquals("Oak Glass Door", names.get("block.modern_glass_doors.oak_glass_door").getAsString());
        assertEquals("Modern glass door", names.get("itemGroup.modern_glass_doors_tab").getAsString());
        // Twenty-five keys: one name for each of the 24 blocks plus the tab title.
        assertEquals(25, names.size());
    }

    @Test
    void zhCnNamesEachBlockAndTheTab() throws IOException {
        JsonObject names = read("assets/modern_glass_doors/lang/zh_cn");
        assertEquals("铁玻璃活版门", names.get("block.modern_glass_doors.iron_glass_trapdoor").getAsString());
        assertEquals(25, names.size());
    }

    @Test
    void eachBlockIsCraftedFromItsVanillaPieceAndAGlassPane() throws IOException {
        // One recipe file per block. The matched text pins the ingredient order, with the vanilla
        // piece first and the glass pane second, followed directly by the result id.
        assertEquals(24, count("data/modern_glass_doors/recipe"));
        assertTrue(read("data/modern_glass_doors/recipe/jungle_glass_door").toString()
                .contains("[{\"item\":\"minecraft:jungle_door\"},{\"item\":\"minecraft:glass_pane\"}],\"result\":{\"id\":\"modern_glass_doors:jungle_glass_door\""));
        assertTrue(read("data/modern_glass_doors/recipe/iron_glass_trapdoor").toString()
                .contains("[{\"item\":\"minecraft:iron_trapdoor\"},{\"item\":\"minecraft:glass_pane\"}],\"result\":{\"id\":\"modern_glass_doors:iron_glass_trapdoor\""));
    }

    @Test
    void doorsDropFromTheirLowerHalfAndTrapdoorsDropThemselves() throws IOException {
        assertEquals(24, count("data/modern_glass_doors/loot_table/blocks"));
        // A door's item entry must carry a block_state_property condition, while the trapdoor's
        // match ends right after its name, so its entry may carry no condition at all.
        assertTrue(read("data/modern_glass_doors/loot_table/blocks/cherry_glass_door").toString().contains("\"entries\":[{\"type\":\"minecraft:item\","
                + "\"name\":\"modern_glass_doors:cherry_glass_door\",\"conditions\":[{\"condition\":\"minecraft:block_state_property\""));
        assertTrue(read("data/modern_glass_doors/loot_table/blocks/cherry_glass_trapdoor").toString()
                .contains("\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"modern_glass_doors:cherry_glass_trapdoor\"}]"));
    }

    @Test
    void doorsAndTrapdoorsGetCutoutModelsOfTheirTextures() throws IOException {
        // One block-state file per block. The warped door's top-half model must name both of the
        // door's textures and the cutout render type, as must the trapdoor's open model with its
        // single texture.
        assertEquals(24, count("assets/modern_glass_doors/blockstates"));
        assertTrue(read("assets/modern_glass_doors/models/block/warped_glass_door_top").toString().contains("\"cutout\",\"textures\":{\"bottom\":"
                + "\"modern_glass_doors:block/warped_glass_door_bottom\",\"top\":\"modern_glass_doors:block/warped_glass_door_top\"}"));
        assertTrue(read("assets/modern_glass_doors/models/block/warped_glass_trapdoor_open").toString().contains(
                "orientable_trapdoor_open\",\"render_type\":\"cutout\",\"textures\":{\"texture\":\"modern_glass_doors:block/warped_glass_trapdoor\"}"));
        // The trapdoor's item model takes the trapdoor's bottom block model as its parent rather
        // than a texture.
        assertEquals("modern_glass_doors:block/warped_glass_trapdoor_bottom",
                read("assets/modern_glass_doors/models/item/warped_glass_trapdoor").get("parent").getAsString());
    }
}
