/*
 * Runs the launcher with the given arguments while standard output and error both go to one
 * buffer, and restores both streams in finally, so a throwing run still leaves the console intact.
 */
package com.dranevex.modern_glass_doors;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.neoforged.fml.Launcher;

/** Starts the game's stand-in as the README's commands do, and returns what it printed and logged. */
final class Runs {
    /**
     * Twelve set names in the order the blocks are declared; tests build expected ids from them as
     * <name>_glass_door and <name>_glass_trapdoor.
     */
    static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "bamboo", "crimson", "warped", "iron");

    static String launch(String... args) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        System.setErr(System.out);
        try {
            Launcher.run(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return captured.toString();
    }
}
