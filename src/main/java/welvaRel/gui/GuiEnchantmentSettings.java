/*
 * Edits the parent biome screen's enchantments list as a scrolling list of on/off rows, one per
 * index of ForgeRegistries.POTIONS.getValues(). All edits act on a deep copy made in the
 * constructor. Save copies that list back into the parent, while Cancel simply returns and
 * discards it. Two buttons switch every entry off or on at once. Each row draws a coloured toggle
 * button, the potion's name and its icon, or an "x" when it has none.
 */
package welvaRel.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import welvaRel.ColouredButton;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GuiEnchantmentSettings extends CustomGui
{
	private ArrayList<EnchantmentPair> enchantments;
	private List list;
	private GuiCustomBiome parentScreen;
	
	GuiEnchantmentSettings(GuiCustomBiome parent)
	{
		super(parent);
		parentScreen = parent;
		// Working on a copy means Cancel leaves the parent's list unchanged.
		enchantments = copyArrayList(parent.enchantments);
	}
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		// On first use there are no entries, so one disabled pair is made for each registry index.
		// They are then sorted using EnchantmentPair's own ordering. Each id is a position in the
		// registry's values list, which is how func_180791_a looks it up again.
		if(enchantments.isEmpty())
		{
			for(int i = 0; i < ForgeRegistries.POTIONS.getValues().size(); ++i)
				enchantments.add(new EnchantmentPair(i, false));
			Collections.sort(enchantments);
		}
		
		// The list is rebuilt on each init because its size comes from the screen's current width
		// and height.
		list = new List();
		list.func_148134_d(7, 8);
		
		field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 5, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("gui.cancel")));
		field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 125, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("Save")));
		field_146292_n.add(new GuiButton(2, 10, this.field_146295_m / 2 + 5, 75, 20, I18n.func_135052_a("da")));
		field_146292_n.add(new GuiButton(3, 10, this.field_146295_m / 2 - 20, 75, 20, I18n.func_135052_a("ea")));
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		list.func_148128_a(mouseX, mouseY, partialTicks);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("Enchantment Settings"), this.field_146294_l / 2, 12, 0xFFFFFF);
	}
	@Override
	public void func_146274_d() throws IOException
	{
		super.func_146274_d();
		list.func_178039_p();
	}
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		switch(button.field_146127_k)
		{
		case 0:
			showParent();
			break;
		case 1:
			// Another copy is stored, so edits made later on this screen never reach the parent's
			// list without a second Save.
			parentScreen.enchantments = copyArrayList(this.enchantments);
			showParent();
			break;
		case 2:
			for(EnchantmentPair pair : enchantments)
				pair.enabled = false;
			break;
		case 3:
			for(EnchantmentPair pair : enchantments)
				pair.enabled = true;
			break;
		}
	}
	
	/**
	 * Makes a new EnchantmentPair for each entry, so toggling an entry in one list never changes
	 * the other.
	 */
	private ArrayList<EnchantmentPair> copyArrayList(ArrayList<EnchantmentPair> source)
	{
		ArrayList<EnchantmentPair> out = new ArrayList<>();
		
		for(EnchantmentPair pair : source)
			out.add(new EnchantmentPair(pair.id, pair.enabled));
		
		return out;
	}
	
	class List extends GuiSlot
	{
		public List()
		{
			super(GuiEnchantmentSettings.this.field_146297_k, GuiEnchantmentSettings.this.field_146294_l, GuiEnchantmentSettings.this.field_146295_m, 30, GuiEnchantmentSettings.this.field_146295_m - 35, 24);
		}
		@Override
		protected int func_148127_b()
		{
			return Math.max(1, enchantments.size());
		}
		/**
		 * The time of the last accepted click, in milliseconds. Clicks within 100 ms of it are
		 * ignored; for example, clicks at 1000 and 1080 toggle only once.
		 */
		long last = 0L;
		@Override
		protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY)
		{
			if(System.currentTimeMillis() - last > 100L)
			{
				last = System.currentTimeMillis();
				
				this.field_148161_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
				
				EnchantmentPair pair = enchantments.get(slotIndex);
				pair.enabled = !pair.enabled;
				
				enchantments.set(slotIndex, pair);
			}
		}
		@Override
		protected boolean func_148131_a(int slotIndex)
		{
			// Always false, so no row is drawn as selected.
			return false;
		}
		@Override
		protected void func_148123_a()
		{
		}
		@Override
		protected void func_180791_a(int entryID, int insideLeft, int yPos, int insideSlotHeight, int mouseXIn, int mouseYIn)
		{
			boolean enabled = enchantments.get(entryID).enabled;
			
			// A new button is made for each row on each draw, used only to draw the state. It is
			// green when enabled and red when disabled, and the second colour is a lighter shade
			// of the first.
			new ColouredButton(0, insideLeft + 130, yPos, 70, insideSlotHeight, I18n.func_135052_a(enabled ? "Enabled" : "Disabled"),
					enabled ? 0x00FF00 : 0xFF0000, enabled ? 0x55FF55 : 0xFF3333).func_146112_a(GuiEnchantmentSettings.this.field_146297_k, mouseXIn, mouseYIn);
			
			Potion potion = ForgeRegistries.POTIONS.getValues().get(enchantments.get(entryID).id);
			
			GuiEnchantmentSettings.this.func_73731_b(field_146289_q, I18n.func_135052_a(potion.func_76393_a()), insideLeft + 30, yPos + 6, 0xFFFFFF);
			if(potion.func_76400_d())
			{
				this.field_148161_k.func_110434_K().func_110577_a(GuiContainer.field_147001_a);
				int iconIndex = potion.func_76392_e();
				// Icons sit 8 per row in 18-pixel cells, starting at y 198. For example, index 10
				// reads from u 36 and v 216.
				GuiEnchantmentSettings.this.func_73729_b(insideLeft, yPos, iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
			}
			else
				GuiEnchantmentSettings.this.func_73732_a(field_146289_q, "x", insideLeft + 9, yPos + 5, 0xFFFFFF);
		}
	}
}
