/*
 * A GuiButton subclass that draws its text in one of two colours given at construction: colourOn
 * while the mouse is over the button and colourOff otherwise. A fixed grey overrides both when
 * field_146124_l is false.
 */
package welvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

/**
 * colourOff and colourOn are plain RGB ints passed straight to the text draw call.
 */
public class ColouredButton extends GuiButton {
    private int colourOff;
    private int colourOn;

    public ColouredButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, int colourOff, int colourOn) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
        this.colourOff = colourOff;
        this.colourOn = colourOn;
    }

    /**
     * The whole draw runs only when field_146125_m is true. The hover flag is true only for a
     * mouse inside the half-open box from (field_146128_h, field_146129_i) spanning field_146120_f
     * by field_146121_g. The button is drawn as two halves from one texture row, 46 + hoverState *
     * 20. For a width of 150, the left 75 columns come from u 0 and the right 75 from u 125, so
     * the halves meet the ends of a 200-wide strip. Text is centred at y + (height - 8) / 2, which
     * is 6 for a height of 20.
     */
    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(field_146122_a);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            int hoverState = func_146114_a(field_146123_n);
            GlStateManager.func_179147_l(); GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            func_73729_b(field_146128_h, field_146129_i, 0, 46 + hoverState * 20, field_146120_f / 2, field_146121_g);
            func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, 46 + hoverState * 20, field_146120_f / 2, field_146121_g);
            func_146119_b(mc, mouseX, mouseY);
            int textColour = colourOff;

            if (!field_146124_l) {
                textColour = 0xA0A0A0;
            }else if (field_146123_n) {
                textColour = colourOn;
            }
            func_73732_a(fontrenderer, this.field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, textColour);
        }
    }
}
