// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
    /** In the order their registry events are fired. */
    public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, CREATIVE_MODE_TAB);

    /**
     * Only the three registries listed above can be found, so looking up any other key throws
     * here; the game's lookup offers many more registries.
     */
    public static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            return (HolderLookup.RegistryLookup<T>) REGISTRIES.stream().filter(registry -> registry.key().equals(key)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("Missing registry " + key.location()));
        }
    };
}
