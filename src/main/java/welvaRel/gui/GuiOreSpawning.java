/*
 * Lets the user choose which ore dictionary entries are enabled for a custom biome, in the same
 * way as the mob screen. It works on a copy taken from the parent. A scrolling list toggles
 * entries on click, two bulk buttons set all entries at once, and Save copies the list back while
 * Cancel does not. When the parent has no entries yet, initGui fills the copy with every ore
 * dictionary name starting with "ore", all enabled.
 */
package welvaRel.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import welvaRel.ColouredButton;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;
import net.minecraftforge.oredict.OreDictionary;

public class GuiOreSpawning extends CustomGui{

	private ArrayList<OrePair> ores;
	private List list;
	private GuiCustomBiome parentScreen;
	
	GuiOreSpawning(GuiCustomBiome parent){
		super(parent);
		parentScreen=parent;
		// Copied so edits stay local until Save is pressed.
		ores = copyArrayList(parent.ores);
	}

	public void func_73866_w_(){//initGui

		super.func_73866_w_();
		
		// Fills only an empty list, so repeated initGui calls, such as those on resizing, do not
		// add duplicates.
		if(ores.isEmpty()){
			
			for(String name : OreDictionary.getOreNames()){
				
				if(name.startsWith("ore")){
					
					// Stores the numeric ore id; OrePair turns it back into a name when drawing
					// and sorting.
					ores.add(new OrePair(OreDictionary.getOreID(name), true));
				}
			}
			
			// Sorts by the display name of each entry's first item, or by the ore name where it has
			// no items.
			Collections.sort(ores);
		}
		
		// Rebuilt on every initGui call to match the current screen size.
		list = new List();
		list.func_148134_d(7, 8);//registerScrollButtons
		
		field_146292_n.add(new GuiButton(            0, this.field_146294_l / 2 + 5, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("gui.cancel")));
		field_146292_n.add(new GuiButton(        1, this.field_146294_l / 2 -125, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("Save")));
		field_146292_n.add(new GuiButton(        2, 10, this.field_146295_m / 2 + 5,  75, 20, I18n.func_135052_a("da")));
		field_146292_n.add(new GuiButton(        3, 10, this.field_146295_m / 2 - 20,  75, 20, I18n.func_135052_a("ea")));
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks){//drawScreen

		this.func_146276_q_();//drawDefaultBackground()
		
		list.func_148128_a(mouseX, mouseY, partialTicks);
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("Ore Spawning Settings"), this.field_146294_l / 2, 12, 0xFFFFFF);
	}
	
	public void func_146274_d() throws IOException{//handleMouseInput
		
		super.func_146274_d();
		list.func_178039_p();//handleMouseInput
    }
	
	protected void func_146284_a(GuiButton button) throws IOException{//actionPerformed
		
		switch(button.field_146127_k){
		case 0:
			showParent();
			break;
		case 1:
			// Writes back new pair objects so the parent does not hold the pairs this screen keeps
			// editing.
			this.parentScreen.ores = copyArrayList(ores);
			this.showParent();
			break;
		case 2:
			
			// Sets every entry off; rows are drawn from ores each frame.
			for(OrePair pair : ores){
				
				pair.enabled = false;
			}
			break;
		case 3:
			
			// Sets every entry on.
			for(OrePair pair : ores){
				
				pair.enabled = true;
			}
			break;
		}
	}
	
	/**
	 * Copies each pair into a new object so toggling one list cannot change the other.
	 */
	ArrayList<OrePair> copyArrayList(ArrayList<OrePair> in){
		
		ArrayList<OrePair> out = new ArrayList<OrePair>();
		
		for(OrePair pair : in){
			
			out.add(new OrePair(pair.id,pair.enabled));
		}
		
		return out;
	}
	
	class List extends GuiSlot{

		public List(){
			
			// Same layout as the mob list: 24 px rows between y 30 and 35 px above the bottom.
			super(GuiOreSpawning.this.field_146297_k, GuiOreSpawning.this.field_146294_l, GuiOreSpawning.this.field_146295_m, 30, GuiOreSpawning.this.field_146295_m - 35, 24);
		}
		
		protected int func_148127_b(){//getSize
			return Math.max(1, GuiOreSpawning.this.ores.size());
		}

		long last=0;
		protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY){//elementClicked
			
			// Ignores a click within 100 ms of the last accepted one, so clicks at t=1000 and
			// t=1060 give one toggle.
			if(System.currentTimeMillis()-last>100){
				
				last = System.currentTimeMillis();
				
				this.field_148161_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
				
				OrePair pair = GuiOreSpawning.this.ores.get(slotIndex);
				// Flips the pair held in ores itself, changing the working copy.
				pair.enabled = !pair.enabled;
				
				GuiOreSpawning.this.ores.set(slotIndex, pair);
			}
		}

		protected boolean func_148131_a(int slotIndex){//isSelected
			return false;
		}

		/**
		 * Empty, so nothing extra is drawn behind the rows.
		 */
		protected void func_148123_a(){}

		protected void func_180791_a(int entryID, int insideLeft, int yPos, int insideSlotHeight, int mouseXIn, int mouseYIn){
			
			boolean enabled = GuiOreSpawning.this.ores.get(entryID).enabled;
			
			// Drawn fresh each frame, in green when enabled and red when disabled.
			new ColouredButton(0, insideLeft, yPos, 90, insideSlotHeight, I18n.func_135052_a(enabled?"Enabled":"Disabled"), enabled?0x00FF00:0xFF0000, enabled?0x55FF55:0xFF3333).func_146112_a(GuiOreSpawning.this.field_146297_k, mouseXIn, mouseYIn);
			
			// Shows the display name of the first item registered under the ore name, or the ore
			// name itself while it has no items.
			GuiOreSpawning.this.func_73731_b(GuiOreSpawning.this.field_146289_q, GuiOreSpawning.this.ores.get(entryID).displayName(), insideLeft + 95, yPos + 6, 0xFFFFFF);
			
		}
	}

}
