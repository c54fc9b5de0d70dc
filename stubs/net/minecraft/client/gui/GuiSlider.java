// Stand-in for the game's GuiSlider: a button holding a value between min and max.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiSlider extends GuiButton {
    private final GuiPageButtonList.GuiResponder responder;
    private final String name;
    private final float min, max;
    private final FormatHelper formatter;
    private float value;

    public GuiSlider(GuiPageButtonList.GuiResponder responder, int id, int x, int y, String name, float min, float max, float defaultValue, FormatHelper formatter) {
        super(id, x, y, 150, 20, "");
        this.responder = responder;
        this.name = name;
        this.min = min;
        this.max = max;
        this.formatter = formatter;
        func_175218_a(defaultValue, false);
    }

    public float func_175220_c() {
        return value;
    }

    public void func_175218_a(float value, boolean notify) {
        this.value = Math.max(min, Math.min(max, value));
        field_146126_j = formatter.func_175318_a(field_146127_k, name, this.value);
        if (notify)
            responder.func_175320_a(field_146127_k, this.value);
    }

    /** A press sets the value from the x position across the slider's width. */
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;
        float share = (mouseX - field_146128_h - 4) / (float) (field_146120_f - 8);
        // Sets the value only on a press, while the game's slider also follows the mouse as it is
        // dragged.
        func_175218_a(min + (max - min) * Math.max(0, Math.min(1, share)), true);
        return true;
    }

    public interface FormatHelper {
        String func_175318_a(int id, String name, float value);
    }
}
