// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper exFileHelper;
    private final Map<Path, JsonObject> files = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.exFileHelper = exFileHelper;
    }

    protected abstract void registerStatesAndModels();

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        JsonObject textures = new JsonObject();
        textures.addProperty("bottom", texture(bottom));
        textures.addProperty("top", texture(top));
        // Writes only a lower and an upper variant with left-hinged models. The game's helper also
        // covers facing, hinge and open states with more models.
        blockState(block,
                "half=lower", model(block, "_bottom", "minecraft:block/door_bottom_left", renderType, textures),
                "half=upper", model(block, "_top", "minecraft:block/door_top_left", renderType, textures));
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        JsonObject textures = new JsonObject();
        textures.addProperty("texture", texture(texture));
        String template = orientable ? "minecraft:block/template_orientable_trapdoor_" : "minecraft:block/template_trapdoor_";
        // Writes three variants with no facing, unlike the game's helper, which rotates each model
        // to all four facings.
        blockState(block,
                "half=bottom,open=false", model(block, "_bottom", template + "bottom", renderType, textures),
                "half=top,open=false", model(block, "_top", template + "top", renderType, textures),
                "open=true", model(block, "_open", template + "open", renderType, textures));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.getLocation().toString());
        save(block, "models/item/", "", json);
    }

    private String texture(ResourceLocation texture) {
        if (!exFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalStateException("Texture " + texture + " does not exist in the existing resources");
        }
        return texture.toString();
    }

    /** Adds the block model named by the block's id and the suffix, and returns its location. */
    private String model(Block block, String suffix, String parent, String renderType, JsonObject textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.addProperty("render_type", renderType);
        json.add("textures", textures);
        ResourceLocation id = save(block, "models/block/", suffix, json);
        return id.namespace() + ":block/" + id.path() + suffix;
    }

    private void blockState(Block block, String... variantsAndModels) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < variantsAndModels.length; i += 2) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", variantsAndModels[i + 1]);
            variants.add(variantsAndModels[i], variant);
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        save(block, "blockstates/", "", json);
    }

    private ResourceLocation save(Block block, String folder, String suffix, JsonObject json) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        files.put(output.json("assets", id.namespace(), folder + id.path() + suffix), json);
        return id;
    }

    @Override
    public Map<Path, JsonObject> run() {
        registerStatesAndModels();
        return files;
    }
}
