/*
 * Lets the user choose which mob types are enabled for a custom biome. The constructor copies the
 * parent's list. The scrolling list toggles entries of that copy when a row is clicked, and the
 * two bulk buttons set every entry at once. Only Save writes a fresh copy back to the parent
 * before returning; Cancel returns without writing. defaultMobs builds a starting list from the
 * entity registry, and each entry's id is an index into that registry's values, which sorting and
 * row drawing also look up by index.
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
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.init.SoundEvents;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GuiMobSpawning extends CustomGui{

	/**
	 * Working copy edited by this screen; row i of the list shows and toggles entry i.
	 */
	private ArrayList<MobPair> mobs;
	private List list;
	private GuiCustomBiome parentScreen;
	
	GuiMobSpawning(GuiCustomBiome parent){
		super(parent);
		parentScreen=parent;
		// Copied rather than shared, so toggles made here leave the parent's list unchanged unless
		// Save is pressed.
		mobs = copyArrayList(parent.mobs);
	}

	public void func_73866_w_(){//initGui

		super.func_73866_w_();
		
		// Rebuilt on each initGui call, so its size follows the current screen width and height.
		list = new List();
		// Gives ids 7 and 8 to the list's scroll controls, apart from ids 0 to 3 used by the
		// buttons below.
		list.func_148134_d(7, 8);//registerScrollButtons
		
		// Cancel and Save sit side by side 28 px above the bottom edge, each 120 px wide, to the
		// right and left of the centre.
		field_146292_n.add(new GuiButton(            0, this.field_146294_l / 2 + 5, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("gui.cancel")));
		field_146292_n.add(new GuiButton(        1, this.field_146294_l / 2 -125, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("Save")));
		// The two bulk buttons sit at the left edge, one just below and one just above the
		// vertical centre.
		field_146292_n.add(new GuiButton(        2, 10, this.field_146295_m / 2 + 5,  75, 20, I18n.func_135052_a("da")));
		field_146292_n.add(new GuiButton(        3, 10, this.field_146295_m / 2 - 20,  75, 20, I18n.func_135052_a("ea")));
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks){//drawScreen

		// Drawing order matters: background first, then the list, then the buttons via super, then
		// the title, so later items appear over earlier ones.
		this.func_146276_q_();
		
		list.func_148128_a(mouseX, mouseY, partialTicks);
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("Mob Spawning Settings"), this.field_146294_l / 2, 12, 0xFFFFFF);
	}
	
	public void func_146274_d() throws IOException{//handleMouseInput
		
		// Passes the mouse event to the screen first and then to the list, which needs it for
		// scrolling and row clicks.
		super.func_146274_d();
		list.func_178039_p();//handleMouseInput
    }
	
	protected void func_146284_a(GuiButton button) throws IOException{//actionPerformed
		
		switch(button.field_146127_k){
		case 0:
			showParent();
			break;
		case 1:
			// Writes back a new copy so the parent does not hold the pair objects this screen
			// keeps editing.
			this.parentScreen.mobs = copyArrayList(mobs);
			this.showParent();
			break;
		case 2:
			
			// Sets every entry off; rows are drawn from mobs each frame, so no other refresh is
			// needed.
			for(MobPair pair : mobs){
				
				pair.enabled = false;
			}
			break;
		case 3:
			
			// Sets every entry on.
			for(MobPair pair : mobs){
				
				pair.enabled = true;
			}
			break;
		}
	}
	
	/**
	 * Walks the registry's values by index and keeps monster and animal types that are not
	 * excluded. It stores each kept index as the id, then sorts by translated name. For example, a
	 * kept type at index 12 becomes MobPair(12, ...), enabled only if it matches one of the common
	 * types.
	 */
	static ArrayList<MobPair> defaultMobs(){
		
		ArrayList<MobPair> out = new ArrayList<MobPair>();
		
		for(int i=0; i<ForgeRegistries.ENTITIES.getValues().size(); i++){
			
			// isAssignableFrom also matches subclasses. A type passes if it extends EntityMob or
			// EntityAnimal at any depth, and fails if it extends any excluded class. The
			// exclusions are checked before the enabled test, so an excluded type stays out even
			// if it also matches a common type.
			if(   (EntityMob.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get  (i).getEntityClass())
				|| EntityAnimal.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass()))
				&& !EntityBlaze.class    .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityElderGuardian.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityEndermite.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityEvoker.class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityGiantZombie.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityGuardian.class .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntitySilverfish.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntitySkeletonHorse.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityVex.class      .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityVindicator.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityWitherSkeleton.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityWither.class .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityZombieHorse.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityPigZombie.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityWitch.class    .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
				&& !EntityCaveSpider.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())){
				
				// common vanilla mobs start enabled, everything else disabled
				if(   EntityChicken.class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntitySheep  .class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityPig    .class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntitySpider .class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityZombie .class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityZombieVillager.class.isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntitySkeleton.class  .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityCreeper.class   .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityEnderman.class  .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityWitch.class     .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())
					|| EntityCow.class       .isAssignableFrom(ForgeRegistries.ENTITIES.getValues().get(i).getEntityClass())){
					
					// Stores the registry index, not the class, so this entry stays meaningful
					// only while the registry's values keep the same order.
					out.add(new MobPair(i, true));
				}else{
					
					out.add(new MobPair(i, false));
				}
			}
		}
		
		// Orders by translated entity name via MobPair.compareTo, so row order follows the current
		// language.
		Collections.sort(out);
		
		return out;
	}
	
	/**
	 * Builds new MobPair objects because pairs are mutable; a shallow copy would let toggles on
	 * one list change the other.
	 */
	ArrayList<MobPair> copyArrayList(ArrayList<MobPair> in){
		
		ArrayList<MobPair> out = new ArrayList<MobPair>();
		
		for(MobPair pair : in){
			
			out.add(new MobPair(pair.id,pair.enabled));
		}
		
		return out;
	}
	
	class List extends GuiSlot{

		public List(){
			
			// The list spans the full screen width from y 30 down to 35 px above the bottom,
			// leaving room for the title at y 12 and the buttons at height minus 28; each row is
			// 24 px tall.
			super(GuiMobSpawning.this.field_146297_k, GuiMobSpawning.this.field_146294_l, GuiMobSpawning.this.field_146295_m, 30, GuiMobSpawning.this.field_146295_m - 35, 24);
		}
		
		protected int func_148127_b(){//getSize
			return Math.max(1, GuiMobSpawning.this.mobs.size());
		}

		/**
		 * Time of the last accepted click in milliseconds; starting at 0 lets the first click
		 * through.
		 */
		long last=0;
		protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY){//elementClicked
			
			// Ignores clicks within 100 ms of the last accepted one. For example, clicks at t=1000
			// and t=1050 give a single toggle, and a third at t=1120 toggles again.
			if(System.currentTimeMillis()-last>100){
				
				last = System.currentTimeMillis();
				
				// Plays a sound through the client's sound handler as feedback for the toggle.
				this.field_148161_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
				
				MobPair pair = GuiMobSpawning.this.mobs.get(slotIndex);
				// The pair is the object held in mobs, so flipping it here changes the working
				// copy directly.
				pair.enabled = !pair.enabled;
				
				GuiMobSpawning.this.mobs.set(slotIndex, pair);
			}
		}

		/**
		 * No row is highlighted as selected; each row's coloured label shows its state instead.
		 */
		protected boolean func_148131_a(int slotIndex){//isSelected
			return false;
		}

		/**
		 * Left empty so nothing extra is drawn behind the rows.
		 */
		protected void func_148123_a(){}//drawBackground

		protected void func_180791_a(int entryID, int insideLeft, int yPos, int insideSlotHeight, int mouseXIn, int mouseYIn){//drawSlot
			
			boolean enabled = GuiMobSpawning.this.mobs.get(entryID).enabled;
			
			// Builds a fresh coloured button each frame only to draw the row state: green shades
			// when enabled, red shades when disabled, 90 px wide at the row's left edge.
			new ColouredButton(0, insideLeft, yPos, 90, insideSlotHeight, I18n.func_135052_a(enabled ? "Enabled":"Disabled"), enabled ? 0x00FF00:0xFF0000, enabled ? 0x55FF55:0xFF3333).func_146112_a(GuiMobSpawning.this.field_146297_k, mouseXIn, mouseYIn);
			
			// Draws the name 95 px in, just past the 90 px state button. It is looked up through
			// the same registry index and translation key pattern that MobPair.compareTo uses for
			// sorting.
			GuiMobSpawning.this.func_73731_b(GuiMobSpawning.this.field_146289_q, I18n.func_135052_a("entity."+ForgeRegistries.ENTITIES.getValues().get(GuiMobSpawning.this.mobs.get(entryID).id).getName()+".name"), insideLeft + 95, yPos + 6, 0xFFFFFF);
			
		}
	}

}
