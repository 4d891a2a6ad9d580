// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;

public interface DataProvider {
    /** Returns the files to write, by path. */
    Map<Path, ? extends JsonElement> run();
}
