// Stand-in for the game's Gui: text goes to the font's record, textures draw nothing.
package net.minecraft.client.gui;

public class Gui {
    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.draw(text, x - font.width(text) / 2, y, colour);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        font.draw(text, x, y, colour);
    }

    /**
     * Draws nothing here; the game draws the texture region.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
