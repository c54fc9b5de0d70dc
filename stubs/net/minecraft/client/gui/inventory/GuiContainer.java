// Stand-in for the game's GuiContainer: only the inventory texture that holds the effect icons.
package net.minecraft.client.gui.inventory;

import net.minecraft.util.ResourceLocation;

public class GuiContainer {
    public static final ResourceLocation field_147001_a = new ResourceLocation("textures/gui/container/inventory.png");
}
