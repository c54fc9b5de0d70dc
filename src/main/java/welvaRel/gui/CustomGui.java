/*
 * Base screen that remembers the screen to go back to. On each init it clears the buttons and
 * derives three column x positions from the width; for example, width 480 gives 25, 180 and 335.
 */
package welvaRel.gui;

import net.minecraft.client.gui.GuiScreen;

public class CustomGui extends GuiScreen {
    int leftColumn;
    int centreColumn;
	int rightColumn;
    private GuiScreen parentScreen;

    CustomGui(GuiScreen parent){
        parentScreen = parent;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();

        leftColumn = this.field_146294_l/2 - this.field_146294_l/3 - 55;
        centreColumn = this.field_146294_l / 2 - 60;
        rightColumn = this.field_146294_l/2+this.field_146294_l/3 - 65;
    }

    void showParent(){
        field_146297_k.func_147108_a(parentScreen);
    }
}
