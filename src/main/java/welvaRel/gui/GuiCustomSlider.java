/*
 * Builds the game's slider, then overwrites its width field with the given width, because the
 * super call passes none.
 */
package welvaRel.gui;

import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiSlider;

/**
 * The game's slider with a width of its own.
 */
public class GuiCustomSlider extends GuiSlider {

    public GuiCustomSlider(GuiPageButtonList.GuiResponder responder, int id, int x, int y, int width, String name, float min, float max, float defaultValue, GuiSlider.FormatHelper formatter) {
        super(responder, id, x, y, name, min, max, defaultValue, formatter);
        this.field_146120_f = width;
    }
}
