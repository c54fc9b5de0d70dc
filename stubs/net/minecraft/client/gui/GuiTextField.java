// Stand-in for the game's GuiTextField: one line of text that takes keys while focused.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    private final int x, y, width, height;
    private String text = "";
    private int colour = 0xE0E0E0;
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146180_a(String text) {
        this.text = text;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146193_g(int colour) {
        this.colour = colour;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * Appends at the end with no cursor or length limit, while the game's field edits at its
     * cursor and stops at 32 characters by default.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused)
            return false;
        if (keyCode == 14 && !text.isEmpty())
            text = text.substring(0, text.length() - 1);
        else if (typedChar >= ' ' && typedChar != 127)
            text += typedChar;
        return true;
    }

    public void func_146194_f() {
        font.draw(text, x + 4, y + (height - 8) / 2, colour);
    }
}
