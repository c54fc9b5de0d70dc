/*
 * A button whose label is recomputed on every draw. It passes its id, the name it was built with
 * and the value 1 to a slider format helper, so the shown text is whatever that helper returns.
 */
package welvaRel.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiSlider;

public class GuiResponsiveButton extends GuiButton{

	private GuiSlider.FormatHelper helper;
	private String name;
	
	public GuiResponsiveButton(int buttonId, int x, int y, int widthIn, int heightIn, String name, GuiSlider.FormatHelper formatter){
		
		super(buttonId, x, y, widthIn, heightIn, name);
		this.helper = formatter;
		this.name = name;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {

		this.field_146126_j = helper.func_175318_a(field_146127_k, name, 1);
		super.func_146112_a(mc, mouseX, mouseY);
	}
	

}
