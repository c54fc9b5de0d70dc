// Stand-in for the game's item renderer: records the item's name where it would be drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {
    private final FontRenderer font;

    public RenderItem(FontRenderer font) {
        this.font = font;
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
        font.draw("[" + stack.func_82833_r() + "]", x, y, 0xFFFFFF);
    }
}
