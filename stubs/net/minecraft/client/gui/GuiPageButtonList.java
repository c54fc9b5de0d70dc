// Stand-in for the game's GuiPageButtonList: only the responder that sliders notify.
package net.minecraft.client.gui;

public class GuiPageButtonList {
    public interface GuiResponder {
        void func_175321_a(int id, boolean value);

        void func_175320_a(int id, float value);

        void func_175319_a(int id, String value);
    }
}
