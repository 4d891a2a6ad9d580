// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** Where a pack's JSON file goes: {@code <root>/<pack>/<namespace>/<path>.json}. */
    public Path json(String pack, String namespace, String path) {
        return root.resolve(pack + "/" + namespace + "/" + path + ".json");
    }
}
