package welvaRel.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

/**
 * Text field that shows a grey hint as its own text until it is focused.
 */
public class GuiHintTextField extends GuiTextField
{
	private String hint = "";
	public GuiHintTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height, String hint)
	{
		super(componentId, fontrendererObj, x, y, width, height);
		this.hint = hint;
		
		this.func_146180_a(hint);
		this.func_146193_g(7829367);  //R:119, G:119, B:119
	}
	@Override
	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_146192_a(mouseX, mouseY, mouseButton);
		
		// Focusing while the hint is showing clears the text and switches it to white. Clicking
		// away from an empty field puts the grey hint back.
		if(this.func_146206_l() && this.func_146179_b().equals(hint))
		{
			this.func_146180_a("");
			this.func_146193_g(0xFFFFFF);
		}
		else if(!this.func_146206_l() && this.func_146179_b().equals(""))
		{
			this.func_146180_a(hint);
			this.func_146193_g(7829367);  //R:119, G:119, B:119
		}
	}
}
