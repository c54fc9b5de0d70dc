// Stand-in for the game's GuiSlot: a scrolling list of rows between top and bottom.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {
    public Minecraft field_148161_k;
    private final int width, top, bottom, slotHeight;
    private int scroll;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        field_148161_k = mc;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int func_148127_b();

    protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean func_148131_a(int index);

    protected abstract void func_148123_a();

    protected abstract void func_180791_a(int index, int left, int y, int height, int mouseX, int mouseY);

    /**
     * Stores no ids, and the next method ignores every button, so scroll buttons never move this
     * list as they do the game's.
     */
    public void func_148134_d(int scrollUpId, int scrollDownId) {
    }

    public void func_148147_a(GuiButton button) {
    }

    private int rowY(int index) {
        return top + 4 + (index - scroll) * slotHeight;
    }

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
        func_148123_a();
        for (int i = scroll; i < func_148127_b() && rowY(i) + slotHeight <= bottom; i++)
            func_180791_a(i, width / 2 - 110, rowY(i), slotHeight - 4, mouseX, mouseY);
    }

    /** A wheel turn scrolls by rows; a left click on a row selects it. */
    public void func_178039_p() {
        Minecraft mc = field_148161_k;
        // Scrolls by whole rows from the stub's wheel count, while the game's list scrolls by
        // pixels.
        scroll = Math.max(0, Math.min(scroll + mc.wheel, func_148127_b() - (bottom - top - 4) / slotHeight));
        int left = width / 2 - 110;
        if (mc.mouseButton == 0 && mc.mouseY >= top + 4 && mc.mouseY < bottom && mc.mouseX >= left && mc.mouseX < left + 220) {
            int index = scroll + (mc.mouseY - top - 4) / slotHeight;
            if (index < func_148127_b())
                func_148144_a(index, false, mc.mouseX, mc.mouseY);
        }
    }
}
