/*
 * Builds and edits one custom biome. The widgets are created on the first init, and later inits
 * restore them from a snapshot, so returning from a sub-screen keeps what was set. The block
 * selector, ore, mob and enchantment screens are opened from here, and the shared block and list
 * fields are kept on this screen. Slider and toggle labels come from func_175318_a, keyed by the
 * same widget ids that func_146284_a dispatches on. Each keystroke in the name field decides
 * whether Save is enabled. Save builds a CustomPayload from every field and slider, appends it to
 * the raw biome list, writes that list back and returns to the parent.
 */
package welvaRel.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import welvaRel.CustomBiome;
import welvaRel.Utils;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlider;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GuiCustomBiome extends CustomGui implements GuiSlider.FormatHelper
{
	private GuiTextField nameField;
	private GuiButton save;
	/**
	 * Biome name is already used by another custom biome.
	 */
	private boolean customNameTaken = false;
	/**
	 * Biome name is in use by a registered biome.
	 */
	private boolean registeredNameTaken = false;
	
	private GuiCustomSlider min, max;
	
	/**
	 * These two blocks are package-private, so other screens in this package can read them, and
	 * func_175318_a shows them on buttons 2 and 3. On save they are passed into the payload as
	 * they stand at that moment.
	 */
	Block layer1 = Block.func_149729_e(2);
	Block layer23 = Block.func_149729_e(3);
	private boolean lakes = true;
	/**
	 * The ores, mobs and enchantments lists are package-private. GuiEnchantmentSettings replaces
	 * enchantments with a fresh copy when its Save is pressed. The mob list starts from
	 * GuiMobSpawning.defaultMobs() rather than empty.
	 */
	ArrayList<OrePair> ores = new ArrayList<>();
	
	/**
	 * Holds one of the five constants below. Button 12 cycles through them, and the current value
	 * goes into the payload unchanged.
	 */
	private int precipFreq = SOMETIMES;
	public static final int NEVER = 0;
	public static final int RARELY = 1;
	public static final int SOMETIMES = 2;
	public static final int OFTEN = 3;
	public static final int VERY_OFTEN = 4;
	
	ArrayList<MobPair> mobs = GuiMobSpawning.defaultMobs();
	
	private boolean villages = true, strongholds = true;
	/**
	 * Holds one of the tree constants below. Button 19 cycles through them in order.
	 */
	private int treeType = FOREST_TREES;
	public static final int FOREST_TREES = 0;
	public static final int SNOW_FOREST = 1;
	public static final int JUNGLE = 2;
	public static final int SWAMP = 3;
	public static final int SAVANNA = 4;
	
	ArrayList<EnchantmentPair> enchantments = new ArrayList<>();
	
	/**
	 * A snapshot of the button list taken on the first init. It stays null until then, which is
	 * how func_73866_w_ tells a first open from a return.
	 */
	private List<GuiButton> savedButtons;
	private GuiCustomSlider trees,flowers,tallGrass,mushrooms,temp,water;
	
	GuiCustomBiome(GuiScreen parent)
	{
		super(parent);
	}
	@Override
	public void func_73866_w_()
	{
		// Opening a sub-screen and coming back runs this again. The first pass builds the widgets
		// and snapshots them into savedButtons. A later pass with an empty button list restores
		// that snapshot, so sliders and the name field keep what was entered instead of being
		// rebuilt at their defaults.
		if(field_146292_n.isEmpty() && savedButtons == null)
		{
			super.func_73866_w_();
			nameField = new GuiHintTextField(2, field_146289_q, centreColumn, 10, 130, 20, I18n.func_135052_a("Biome Name"));
			nameField.func_146180_a(I18n.func_135052_a("Biome Name"));
			nameField.func_146193_g(7829367);  //R:119, G:119, B:119
			
			//"cancel"
			field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 5, this.field_146295_m - 28, 100, 20, I18n.func_135052_a("gui.cancel")));
			field_146292_n.add(save = new GuiButton(1, this.field_146294_l / 2 - 105, this.field_146295_m - 28, 100, 20, I18n.func_135052_a("Save")));
			save.field_146124_l = false;
			
			field_146292_n.add(new GuiResponsiveButton(2, leftColumn, 10, 130, 20, I18n.func_135052_a("Layer") + " 1", this));
			field_146292_n.add(new GuiResponsiveButton(3, rightColumn, 10, 130, 20, I18n.func_135052_a("Layers") + " 2 + 3", this));
			
			// The height sliders hold whole tenths. On save the rounded value is divided by 10, so
			// the default min of 1 becomes 0.1F and the default max of 3 becomes 0.3F. Responder
			// keeps min at or below max.
			field_146292_n.add(min = new GuiCustomSlider(new Responder(), 5, leftColumn, row(1), 130, I18n.func_135052_a("Min height"),
					-10.0F, 5.0F, 1.0F, this));
			field_146292_n.add(max = new GuiCustomSlider(new Responder(), 6, leftColumn, row(2), 130, I18n.func_135052_a("Max height"),
					0.0F, 10.0F, 3.0F, this));
			
			field_146292_n.add(new GuiResponsiveButton(19, leftColumn, row(3), 130, 20, I18n.func_135052_a("treeT"), this));
			field_146292_n.add(new GuiResponsiveButton(7, leftColumn, row(4), 130, 20, I18n.func_135052_a("Lakes"), this));
			
			field_146292_n.add(new GuiButton(8, leftColumn, row(5), 130, 20, I18n.func_135052_a("Ore Spawning Settings")));
			
			field_146292_n.add(trees = new GuiCustomSlider(new Responder(), 9, centreColumn, row(1), 130, I18n.func_135052_a("Trees per Chunk"),
					0.0F, 10.0F, 5.0F, this));
			
			field_146292_n.add(flowers = new GuiCustomSlider(new Responder(), 10, centreColumn, row(2), 130,
					I18n.func_135052_a("Flowers per Chunk"), 0.0F, 10.0F, 3.0F, this));
			
			field_146292_n.add(tallGrass = new GuiCustomSlider(new Responder(), 11, centreColumn, row(3), 130,
					I18n.func_135052_a("Tall Grass per Chunk"), 0.0F, 10.0F, 0.0F, this));
			field_146292_n.add(mushrooms = new GuiCustomSlider(new Responder(), 13, centreColumn, row(4), 130, 
					I18n.func_135052_a("Mushrooms per Chunk"), 0.0F, 10.0F, 0.0F, this));
			
			field_146292_n.add(new GuiResponsiveButton(12, centreColumn, row(5), 130, 20,
					I18n.func_135052_a("Precipitation"), this));
			
			field_146292_n.add(new GuiButton(14, centreColumn, row(6), 130, 20, I18n.func_135052_a("Mob Spawning Settings")));
			
			// The temperature label reads in reverse: a slider value of 1 shows "t8" and 8 shows
			// "t1". The saved value is the rounded slider value, not the label.
			field_146292_n.add(temp = new GuiCustomSlider(new Responder(), 15, rightColumn, row(1), 130, I18n.func_135052_a("Temperature"),
					1.0F, 8.0F, 4.0F, this));
			
			// The label adds a "dark" note at 11 and a "light" note at 0, the two ends of this
			// range.
			field_146292_n.add(water = new GuiCustomSlider(new Responder(), 4, rightColumn, row(2), 130, I18n.func_135052_a("wc"),
					0.0F, 11.0F, 0.0F, this));
			
			field_146292_n.add(new GuiResponsiveButton(17, rightColumn, row(3), 130, 20, I18n.func_135052_a("Villages"), this));
			field_146292_n.add(new GuiResponsiveButton(18, rightColumn, row(4), 130, 20, I18n.func_135052_a("strong"), this));
			
			field_146292_n.add(new GuiButton(16, rightColumn, row(5), 130, 20, I18n.func_135052_a("Enchantment Settings")));
			
			// A copy is taken so that later changes to field_146292_n do not alter the snapshot.
			savedButtons = new ArrayList<GuiButton>(field_146292_n);
		}
		else if(field_146292_n.isEmpty() && savedButtons != null)
		{
			// The screen gets a copy of the snapshot, not the snapshot itself, so a later init can
			// restore it again. The widgets inside are the same objects, so their values carry
			// over.
			field_146292_n = new ArrayList<GuiButton>(savedButtons);
		}
	}
	/**
	 * Only slider moves are acted on; the boolean and string callbacks do nothing. Slider 5 (min)
	 * is capped at max's value, and slider 6 (max) is raised to at least min's value. For example,
	 * with max at 3, dragging min to 5 sets min back to 3.
	 */
	class Responder implements GuiPageButtonList.GuiResponder
	{
		@Override
		public void func_175321_a(int id, boolean value){}
		@Override
		public void func_175320_a(int id, float sliderValue)
		{
			// Values are rounded before comparing, so both sliders behave as whole steps.
			int value = Math.round(sliderValue);
			switch(id)
			{
			case 5:
				min.func_175218_a(Math.min(value, Math.round(max.func_175220_c())), false);
				break;
			case 6:
				max.func_175218_a(Math.max(value, Math.round(min.func_175220_c())), false);
				break;
			}
		}
		@Override
		public void func_175319_a(int id, String value){}
	}
	/**
	 * Gives the y position of layout row n, 25 pixels apart: row(1) is 40 and row(6) is 165.
	 */
	private int row(int n)
	{
		return 15 + 25 * n;
	}
	private String baseHeightTransform(int value)
	{
		return value + "m";
	}
	@Override
	public String func_175318_a(int id, String name, float sliderValue)
	{
		int value = Math.round(sliderValue);
		switch(id)
		{
		case 2:
			return name + ": " + layer1.func_149732_F();
		case 3:
			return name + ": " + layer23.func_149732_F();
		case 4:
			String out = name + ": " + value;
			if(value == 11)
				out += " (" + I18n.func_135052_a("dark") + ")";
			else if(value == 0)
				out += " (" + I18n.func_135052_a("light") + ")";
			return out;
		case 5:
			if(value == 1)
				return name + ": " + baseHeightTransform(value) + " (" + I18n.func_135052_a("default") + ")";
			return name + ": " + baseHeightTransform(value);
		case 6:
			if(value == 3)
				return name + ": " + baseHeightTransform(value) + " (" + I18n.func_135052_a("default") + ")";
			return name + ": " + baseHeightTransform(value);
		case 7:
			if(lakes)
				return name + ": " + I18n.func_135052_a("gui.yes");
			return name + ": " + I18n.func_135052_a("gui.no");
		case 12:
			String title = "";
			switch(precipFreq)
			{
			case NEVER:
				title = "Never";
				break;
			case RARELY:
				title = "Rarely";
				break;
			case SOMETIMES:
				title = "Sometimes";
				break;
			case OFTEN:
				title = "Often";
				break;
			case VERY_OFTEN:
				title = "Very Often";
				break;
			}
			return name + ": " + I18n.func_135052_a(title);
		case 15:
			// title was declared in case 12 and is still in scope here under Java switch rules, so
			// it is reassigned instead of redeclared.
			title = "";
			switch(value)
			{
			case 1:
				title = "t8";
				break;
			case 2:
				title = "t7";
				break;
			case 3:
				title = "t6";
				break;
			case 4:
				title = "t5";
				break;
			case 5:
				title = "t4";
				break;
			case 6:
				title = "t3";
				break;
			case 7:
				title = "t2";
				break;
			case 8:
				title = "t1";
				break;
			}
			return name + ": " + I18n.func_135052_a(title);
		case 17:
			if(villages)
				return name + ": " + I18n.func_135052_a("gui.yes");
			return name + ": " + I18n.func_135052_a("gui.no");
		case 18:
			if(strongholds)
				return name + ": " + I18n.func_135052_a("gui.yes");
			return name + ": " + I18n.func_135052_a("gui.no");
		case 19:
			title = "";
			switch(treeType)
			{
			case FOREST_TREES:
				title = "Forest";
				break;
			case SNOW_FOREST:
				title = "Snow Forest";
				break;
			case JUNGLE:
				title = "Jungle";
				break;
			case SWAMP:
				title = "Swamp";
				break;
			case SAVANNA:
				title = "Savanna";
				break;
			}
			return name + ": " + I18n.func_135052_a(title);
		}
		return name + ": " + value;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		nameField.func_146194_f();
		// The custom-name warning takes priority. A clash with a registered biome is shown on two
		// lines, from the text split at width 50.
		if(customNameTaken)
			this.func_73732_a(this.field_146289_q, I18n.func_135052_a("sn"), this.field_146294_l / 2, this.field_146295_m - 40, 0xFF0000);
		else if(registeredNameTaken)
		{
			String[] strings = Utils.splitText(50, I18n.func_135052_a("snv"));
			
			this.func_73732_a(this.field_146289_q, strings[0], this.field_146294_l / 2, this.field_146295_m - 50, 0xFF0000);
			this.func_73732_a(this.field_146289_q, strings[1], this.field_146294_l / 2, this.field_146295_m - 40, 0xFF0000);
		}
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// The field is updated first, so the checks below see the text as it is after this
		// keystroke.
		super.func_73869_a(typedChar, keyCode);
		nameField.func_146201_a(typedChar, keyCode);
		
		// Save is enabled only if the text is non-empty and neither loop finds a clash. Both flags
		// are reset and recomputed on each keystroke, so they always follow the current text.
		String text = nameField.func_146179_b();
		
		if(text.length() > 0)
			save.field_146124_l = true;
		else
			save.field_146124_l = false;
		
		customNameTaken = false;
		// Every payload is scanned, but only CustomPayload entries are compared by name.
		for(CustomBiome.BiomeProcessor.Payload biome : Utils.getRawBiomeList())
			//only fully custom biomes are checked for a clashing name
			if(biome instanceof CustomBiome.BiomeProcessor.Payload.CustomPayload && text.equals(((CustomBiome.BiomeProcessor.Payload.CustomPayload) biome).name))
			{
				save.field_146124_l = false;
				customNameTaken = true;
			}
		registeredNameTaken = false;
		// Every biome in the Forge registry is compared against the text by its func_185359_l()
		// value.
		for(Biome biome : ForgeRegistries.BIOMES)
			if(text.equals(biome.func_185359_l()))
			{
				save.field_146124_l = false;
				registeredNameTaken = true;
			}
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
			ArrayList<CustomBiome.BiomeProcessor.Payload> list = Utils.getRawBiomeList();
			// The height sliders are saved in tenths, so a min of -10 becomes -1.0F. Every other
			// slider is saved as its rounded whole value. The ores, mobs and enchantments list
			// objects are passed in directly.
			CustomBiome.BiomeProcessor.Payload.CustomPayload payload = new CustomBiome.BiomeProcessor.Payload.CustomPayload(nameField.func_146179_b(), true, layer1, layer23, lakes,
					ores, mobs, enchantments, precipFreq, villages, strongholds, Math.round(min.func_175220_c()) / 10.0F,
					Math.round(max.func_175220_c()) / 10.0F,
					Math.round(flowers.func_175220_c()), Math.round(tallGrass.func_175220_c()), Math.round(trees.func_175220_c()),
					Math.round(mushrooms.func_175220_c()), Math.round(temp.func_175220_c()), treeType, Math.round(water.func_175220_c()));
			// The new biome is appended, and the whole list is written back through
			// Utils.saveBiomeListRaw.
			list.add(payload);
			Utils.saveBiomeListRaw(list);
			
			showParent();				
			break;
		case 2:
			// The boolean tells the selector which layer it is choosing for: true for layer 1,
			// false for layers 2 and 3.
			field_146297_k.func_147108_a(new GuiBlockSelector(this, true, layer1));
			break;
		case 3:
			field_146297_k.func_147108_a(new GuiBlockSelector(this, false, layer23));
			break;
		case 7:
			lakes = !lakes;
			break;
		case 8:
			field_146297_k.func_147108_a(new GuiOreSpawning(this));
			break;
		case 12:
			// Wraps around after the last value. From VERY_OFTEN (4), one press gives 5, which is
			// reset to NEVER (0).
			precipFreq++;
			if(precipFreq > VERY_OFTEN)
				precipFreq = NEVER;
			break;
		case 14:
			field_146297_k.func_147108_a(new GuiMobSpawning(this));
			break;
		case 16:
			field_146297_k.func_147108_a(new GuiEnchantmentSettings(this));
			break;
		case 17:
			villages = !villages;
			break;
		case 18:
			strongholds = !strongholds;
			break;
		case 19:
			// Cycles the same way as precipitation. From SAVANNA (4), one press wraps back to
			// FOREST_TREES (0).
			treeType++;
			if(treeType > SAVANNA)
				treeType = FOREST_TREES;
			break;
		}
	}
}
