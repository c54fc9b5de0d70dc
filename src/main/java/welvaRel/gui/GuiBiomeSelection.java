/*
 * Main biome screen, with one row per saved payload, standard and custom alike, each showing a
 * coloured enabled/disabled button and a name. A row click flips that payload and saves the whole
 * list at once; two bulk buttons disable or enable all and save. Done follows whether any payload
 * is enabled: it is re-checked after each row toggle and set directly by the bulk buttons. The add
 * and delete buttons open their screens with this one as parent, and each init reloads the list
 * from disk.
 */
package welvaRel.gui;

import java.io.IOException;
import java.util.ArrayList;

import welvaRel.ColouredButton;
import welvaRel.CustomBiome;
import welvaRel.Utils;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;
import net.minecraft.world.biome.Biome;

public class GuiBiomeSelection extends CustomGui {
	
	/**
	 * Holds the very payload objects that get saved, so toggling one and saving writes the change
	 * through.
	 */
	private ArrayList<CustomBiome.BiomeProcessor.Payload> biomeList;
	private List list;
    private GuiButton done;

    public GuiBiomeSelection(GuiScreen parent) {
        super(parent);
    }

    @Override
	public void func_73866_w_() {
		super.func_73866_w_();
		biomeList = Utils.getRawBiomeList();
		list = new List();
		list.func_148134_d(7, 8);

		this.field_146292_n.clear();
		// Bottom row: ids 0, 1 and 2 go in the left, centre and right columns set up by the
		// superclass init, which must run first.
		this.field_146292_n.add(new GuiButton(0, this.leftColumn, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("Add Custom Biome")));
		this.field_146292_n.add(done = new GuiButton(1, this.centreColumn, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("gui.done")));
		// Done follows the list here too, as after a row toggle.
		updateDone();
        this.field_146292_n.add(new GuiButton(2, this.rightColumn, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("Delete Custom Biome")));

		// The bulk disable and enable buttons save the list and set Done, as a row toggle does.
		this.field_146292_n.add(new GuiButton(3, 10, this.field_146295_m/2, 75, 20, I18n.func_135052_a("da")));
		// Sits 25 pixels above button 3 at the left edge, about half-way down.
		this.field_146292_n.add(new GuiButton(4, 10, this.field_146295_m/2 - 25, 75, 20, I18n.func_135052_a("ea")));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the list, then the heading at y 12, then buttons
		// drawn on top by the superclass.
		this.func_146276_q_();

		this.list.func_148128_a(mouseX, mouseY, partialTicks);
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("instructions"), this.field_146294_l / 2, 12, 0x00FFFFFF);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        switch (button.field_146127_k) {
            case 0:
                field_146297_k.func_147108_a(new GuiCustomBiome(this));
                break;

            case 1:
                this.showParent();
                break;

            case 2:
                field_146297_k.func_147108_a(new GuiBiomeDelete(this));
                break;

            case 3:
                // Disabling all leaves nothing enabled, so Done is turned off without a scan.
                for (CustomBiome.BiomeProcessor.Payload payload : biomeList) {
                    payload.enabled = false;
                }
                Utils.saveBiomeListRaw(biomeList);
                done.field_146124_l = false;
                break;

            case 4:
                for (CustomBiome.BiomeProcessor.Payload payload : biomeList) {
                    payload.enabled = true;
                }
                Utils.saveBiomeListRaw(biomeList);
                done.field_146124_l = true;
                break;

            default:
                list.func_148147_a(button);
        }
    }

	/**
	 * Scans every payload; for example, flags [false, true, false] enable Done, while an empty
	 * list or all-false flags disable it.
	 */
	private void updateDone() {
		// Done is only allowed while at least one biome is enabled
		boolean enabled = false;
		for (CustomBiome.BiomeProcessor.Payload payload : biomeList) {
		    if(payload.enabled)
		        enabled = true;
		}
		done.field_146124_l = enabled;
	}

	@Override
	public void func_146282_l() throws IOException {
		super.func_146282_l();

	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		list.func_178039_p();
	}

	class List extends GuiSlot {
		public List() {
			super(GuiBiomeSelection.this.field_146297_k, GuiBiomeSelection.this.field_146294_l, GuiBiomeSelection.this.field_146295_m, 30, GuiBiomeSelection.this.field_146295_m -35, 24);
		}

		protected int func_148127_b() {
			// Never below one, so an empty list still has one row, whose drawing is skipped.
			return Math.max(1, GuiBiomeSelection.this.biomeList.size());
		}

		long last = 0L;
		protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
			// Clicks arriving within 100 ms of the last accepted one are dropped.
			if(System.currentTimeMillis() - last > 100){
				last = System.currentTimeMillis();
				field_148161_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
				CustomBiome.BiomeProcessor.Payload biome = GuiBiomeSelection.this.biomeList.get(slotIndex);
				biome.enabled = !biome.enabled;

				// Writes back the same object, then saves the full list and re-checks Done, so the
				// file and the button match the new state.
				GuiBiomeSelection.this.biomeList.set(slotIndex, biome);
				Utils.saveBiomeListRaw(GuiBiomeSelection.this.biomeList);
				updateDone();
			}
		}

		protected boolean func_148131_a(int slotIndex) {
			return false;
		}

		protected void func_148123_a() {

		}

		protected void func_180791_a(int entryID, int insideLeft, int yPos, int insideSlotHeight, int mouseXIn, int mouseYIn) {
			if (GuiBiomeSelection.this.biomeList.size() != 0) {
			    boolean enabled = GuiBiomeSelection.this.biomeList.get(entryID).enabled;
                // Label and both colours follow the flag, with green shades when enabled and red
                // shades when disabled; the button is drawn per frame only, and the row click does
                // the toggling.
                ColouredButton button = new ColouredButton(0, insideLeft, yPos, 90, insideSlotHeight, I18n.func_135052_a(enabled ? "Enabled" : "Disabled"), enabled ? 0x00FF00 : 0xFF0000, enabled ? 0x55FF55 : 0xFF3333);
				button.func_146112_a(GuiBiomeSelection.this.field_146297_k, mouseXIn, mouseYIn);

				if(GuiBiomeSelection.this.biomeList.get(entryID) instanceof CustomBiome.BiomeProcessor.Payload.StandardPayload) {
                    String name = Biome.func_150568_d(((CustomBiome.BiomeProcessor.Payload.StandardPayload) GuiBiomeSelection.this.biomeList.get(entryID)).id).func_185359_l();
                    // Split camel-case biome names into words and translate each one
                    String[] names = name.split("(?<=[^ ])(?=[A-Z])");
                    // The split happens where a non-space character is followed by a capital. For
                    // example, "ExtremeHills" gives "Extreme" and "Hills", each translated on its
                    // own, while "Extreme Hills" stays one part. The trailing space is trimmed
                    // afterwards.
                    name = "";
                    for (String part : names) {
                        name += I18n.func_135052_a(part) + " ";
                    }
                    name = name.trim();

                    func_73731_b(GuiBiomeSelection.this.field_146289_q, name, insideLeft + 95, yPos + 6, 0x00FFFFFF);
                } else {
                    //Custom biome names are always rendered on one line.
                    func_73731_b(GuiBiomeSelection.this.field_146289_q, ((CustomBiome.BiomeProcessor.Payload.CustomPayload) GuiBiomeSelection.this.biomeList.get(entryID)).name, insideLeft + 95, yPos + 6, 0x00FFFFFF);
                }

			}
		}
	}
}
