// Stand-in for the game's GuiScreen: buttons, drawing, and the pending mouse and key input.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public FontRenderer field_146289_q;
    public RenderItem field_146296_j;

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n)
            button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    /**
     * Draws nothing here, while the game fills the screen behind the GUI.
     */
    public void func_146276_q_() {
    }

    /**
     * Takes the click from the Minecraft stub's fields instead of reading the mouse, and does
     * nothing when no button number is set.
     */
    public void func_146274_d() throws IOException {
        if (field_146297_k.mouseButton >= 0)
            func_73864_a(field_146297_k.mouseX, field_146297_k.mouseY, field_146297_k.mouseButton);
    }

    /** Indexed, as a press may open another screen and so change the list. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
            GuiButton button = field_146292_n.get(i);
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
                func_146284_a(button);
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_146282_l() throws IOException {
        func_73869_a(field_146297_k.typedChar, field_146297_k.keyCode);
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1)
            field_146297_k.func_147108_a(null);
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
        func_146279_a(stack.func_82833_r(), x, y);
    }

    /**
     * Records the text with a prefix instead of drawing the game's framed tooltip box.
     */
    protected void func_146279_a(String text, int x, int y) {
        field_146289_q.draw("tooltip: " + text, x + 12, y - 12, 0xFFFFFF);
    }
}
