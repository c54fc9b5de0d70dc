/*
 * Picks the block for one layer of a GuiCustomBiome. Each frame lays the blocks out in a grid
 * sorted by numeric id and highlights the current choice. It applies a new choice by testing the
 * last click position against every cell, so the mouse handler only stores clicks and they take
 * effect during drawing. A last cell stands for a block given by id in a text field; while it is
 * chosen, selected is null, and only then does the field get keys and clicks. Done writes the
 * choice into the parent's layer1 or layer23 field and goes back.
 */
package welvaRel.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class GuiBlockSelector extends CustomGui {
    private Block selected;
    /**
     * Position of the last mouse click; the starting value of 0 lies outside every cell, since hit
     * areas begin past x 10.
     */
    private int lastX = 0;
    private int lastY = 0;
    private ArrayList<Block> blocks;
    private GuiCustomBiome parentScreen;
    /**
     * True when editing the first layer, false for layers 2 and 3.
     */
    private boolean layer1;
    private GuiTextField customIDField;
    private GuiButton done;

	GuiBlockSelector(GuiCustomBiome parent, boolean firstLayer, Block target){
	    super(parent);
	    parentScreen = parent;
	    layer1 = firstLayer;
	    selected = target;
    }
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		blocks = new ArrayList<Block>();
		// Rebuilt on every init from the block keys of GameData's block-to-item map.
		blocks.addAll(GameData.getBlockItemMap().keySet());
		Collections.sort(blocks, new Comparator<Block>() {
			@Override
			public int compare(Block o1, Block o2) {
				return Block.func_149682_b(o1) > Block.func_149682_b(o2) ? 1 : -1;
			}
		});
		this.field_146292_n.add(done = new GuiButton(0, this.field_146294_l/2-75, this.field_146295_m - 28, 150, 20, I18n.func_135052_a("gui.done")));
		// Recreated on each init, so the field starts over whenever the screen is re-initialised.
		customIDField = new GuiHintTextField(1, this.field_146289_q, this.field_146294_l/2-75, this.field_146295_m - 55, 150, 20, I18n.func_135052_a("cm"));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int row = 0;
		int column = 0;
		Block toRender = null;
		boolean render = false;
		int startY = 25;
		for (Block block : blocks) {
			// Blocks failing this test on their default state get no cell and do not advance the
			// grid.
			if(block.func_149686_d(block.func_176194_O().func_177621_b())) {
                // A block whose unlocalized name is "tile.custom" is never highlighted, even when
                // selected.
                if (block == selected && !selected.func_149739_a().equals("tile.custom")) {
                    this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
                    this.func_73729_b(9 + column * 25, startY - 1 + row * 25, 2, 2, 18, 18);
                }
                RenderHelper.func_74520_c();
                this.field_146296_j.func_175042_a(new ItemStack(block), 10 + column * 25, startY + row * 25);
                RenderHelper.func_74518_a();

                // Hit areas are strict: for column 2, row 1 the icon is drawn at (60, 50), and
                // only x 61 to 74 and y 51 to 64 count.
                if (mouseX > 10 + column * 25 && mouseX < 25 + column * 25 &&
                        mouseY > startY + row * 25 && mouseY < startY + 15 + row * 25) {
                    toRender = block;
                    render = true;
                }

                // The stored click is tested every frame, so the cell last clicked stays selected
                // until a click lands on a different cell.
                if (lastX > 10 + column * 25 && lastX < 25 + column * 25 &&
                        lastY > startY + row * 25 && lastY < startY + 15 + row * 25) {
                    this.selected = block;
                }

                column += 1;
                // Wraps to the next row once another cell would pass 30 pixels short of the
                // screen width.
                if (30 + column * 25 > this.field_146294_l) {
                    // For example, width 300 keeps columns 0 to 10 in one row: at column 11, 30 +
                    // 275 = 305 exceeds the width.
                    column = 0;
                    row += 1;
                }
            }
		}
		// The last slot stands for a custom block entered by ID
		if(selected == null){
            // The custom cell takes the next free grid position after the last block and is
            // highlighted while selected is null.
            this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
            this.func_73729_b(9 + column * 25, startY - 1 + row * 25, 2, 2, 18, 18);
        }
        RenderHelper.func_74520_c();
        this.field_146296_j.func_175042_a(new ItemStack(Blocks.field_150346_d), 10 + column * 25, startY + row * 25);

        if (mouseX > 10 + column * 25 && mouseX < 25 + column * 25 &&
                mouseY > startY + row * 25 && mouseY < startY + 15 + row * 25) {
            render = true;
        }
        if (lastX > 10 + column * 25 && lastX < 25 + column * 25 &&
                lastY > startY + row * 25 && lastY < startY + 15 + row * 25) {
            // Clicking the custom cell switches input to the ID field.
            this.selected = null;
        }

		// The custom-ID option allows Done only when the field text is a number that fits an int.
		if(selected == null){
            customIDField.func_146194_f();
            // For example, "42" enables Done, while "", "-5" and "4a" fail isNumeric.
            // "99999999999" passes isNumeric, but toInt falls back to -1, so Done stays off.
            if(StringUtils.isNumeric(customIDField.func_146179_b()) && NumberUtils.toInt(customIDField.func_146179_b(), -1) >= 0)
                done.field_146124_l = true;
            else
                done.field_146124_l = false;
        }
        else
            done.field_146124_l = true;

        // The question mark is drawn over the custom cell's icon.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("?"), 18 + column * 25, startY + 4 + row * 25, 0x00FFFFFF);

        // The heading names the layer being edited, as the button that opened this screen does.
        String layer = layer1 ? I18n.func_135052_a("Layer") + " 1: " : I18n.func_135052_a("Layers") + " 2 + 3: ";
        if(selected != null){
            this.func_73732_a(this.field_146289_q, layer + selected.func_149732_F(), this.field_146294_l/2, 10, 0x00FFFFFF);
        }
        else{
            this.func_73732_a(this.field_146289_q, layer + I18n.func_135052_a("tile.custom.name"), this.field_146294_l/2, 10, 0x00FFFFFF);
        }

        RenderHelper.func_74518_a();

        // A hovered block cell gets its item tooltip; the hovered custom cell, which leaves
        // toRender null, gets a text tooltip instead.
        if (render) {
            if(toRender != null)
                this.func_146285_a(new ItemStack(toRender), mouseX, mouseY);
            else
                this.func_146279_a(I18n.func_135052_a("tile.custom.name"), mouseX, mouseY);
        }
	}
	
	@Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            // For the custom choice, the block is looked up by the integer in the ID field, which
            // the last frame checked while selected was null.
            if(selected == null || selected.func_149739_a().equals("tile.custom")){
                selected = Block.func_149729_e(Integer.parseInt(customIDField.func_146179_b()));
            }
            if(layer1)
                parentScreen.layer1 = selected;
            else
                parentScreen.layer23 = selected;
            this.showParent();
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
        if(selected == null)
            customIDField.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if(selected == null)
            customIDField.func_146192_a(mouseX, mouseY, mouseButton);
        // Stored for the next draw pass, which turns the position into a selection.
        lastX = mouseX;
        lastY = mouseY;
    }
}
