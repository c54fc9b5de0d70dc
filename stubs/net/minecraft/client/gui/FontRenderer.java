// Stand-in for the game's FontRenderer: records each string drawn, for the launcher to print.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Each string drawn since the last clear, as "x,y #colour text". */
    public final List<String> drawn = new ArrayList<>();

    public int width(String text) {
        // Six pixels per character, while the game adds up each glyph's own width.
        return 6 * String.valueOf(text).length();
    }

    public void draw(String text, int x, int y, int colour) {
        drawn.add(x + "," + y + " #" + String.format("%06X", colour & 0xFFFFFF) + " " + text);
    }
}
