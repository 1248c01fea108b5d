// Stand-in for Minecraft's ItemGroup: a creative tab's label, background and icon.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private String backgroundImageName = "items.png";

    /**
     * No tab index is claimed and the group joins no tab list, unlike Minecraft's ItemGroup.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public ItemGroup func_78025_a(String backgroundImageName) {
        this.backgroundImageName = backgroundImageName;
        return this;
    }

    public String getBackgroundImageName() {
        return backgroundImageName;
    }

    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }
}
