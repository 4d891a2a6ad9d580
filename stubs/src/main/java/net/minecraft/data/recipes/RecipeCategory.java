// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * The folder name is "building" in this stub, where Minecraft uses "building_blocks".
     */
    BUILDING_BLOCKS("building");

    private final String recipeBookName;

    RecipeCategory(String recipeBookName) {
        this.recipeBookName = recipeBookName;
    }

    public String getFolderName() {
        return recipeBookName;
    }
}
