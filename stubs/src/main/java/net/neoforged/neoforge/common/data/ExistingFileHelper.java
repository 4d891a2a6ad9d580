// Stand-in for NeoForge's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path root;

    public ExistingFileHelper(Path root) {
        this.root = root;
    }

    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        // Looks only under this one root folder.
        return Files.exists(root.resolve("assets/" + location.namespace() + "/" + prefix + "/" + location.path() + suffix));
    }
}
