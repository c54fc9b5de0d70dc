/*
 * Lists only the custom biome payloads from the saved list and deletes one per row click. Each
 * init reloads the list from disk. A click removes the row from the in-memory list and at once
 * rewrites the file as every standard payload followed by the remaining custom ones. Done returns
 * to the parent screen, and other button ids are passed to the list.
 */
package welvaRel.gui;

import java.io.IOException;
import java.util.ArrayList;

import welvaRel.CustomBiome;
import welvaRel.Utils;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;

public class GuiBiomeDelete extends CustomGui {

	/**
	 * Custom payloads only, in saved order; its indexes are the list's row indexes.
	 */
	private ArrayList<CustomBiome.BiomeProcessor.Payload.CustomPayload> biomeList = new ArrayList<>();
	private List list;

	public GuiBiomeDelete(GuiScreen parent) {
        super(parent);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		biomeList.clear();
		for (CustomBiome.BiomeProcessor.Payload payload : Utils.getRawBiomeList()) {
			if(payload instanceof CustomBiome.BiomeProcessor.Payload.CustomPayload)
				biomeList.add((CustomBiome.BiomeProcessor.Payload.CustomPayload) payload);
		}

		// Created after the superclass init and after biomeList is refilled, and built from the
		// screen's current width and height.
		list = new List();
		list.func_148134_d(7, 8);

		this.field_146292_n.clear();
		// Sits below the list, whose bottom edge is 40 pixels above the screen bottom.
		this.field_146292_n.add(new GuiButton(0, this.centreColumn, this.field_146295_m - 28, 120, 20, I18n.func_135052_a("gui.done")));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.list.func_148128_a(mouseX, mouseY, partialTicks);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		switch (button.field_146127_k) {
			case 0:
                showParent();
				break;
			default:
				list.func_148147_a(button);
		}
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
			super(GuiBiomeDelete.this.field_146297_k, GuiBiomeDelete.this.field_146294_l, GuiBiomeDelete.this.field_146295_m, 15, GuiBiomeDelete.this.field_146295_m - 40, 24);
		}

		protected int func_148127_b() {
			// Never fewer than one row, so an empty list still shows one blank row; drawing and
			// clicking both skip it while the list is empty.
			return Math.max(1, GuiBiomeDelete.this.biomeList.size());
		}

		/**
		 * Time of the last accepted click, in milliseconds.
		 */
		long last = 0L;

		protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
			// Clicks within 100 ms of the last accepted one are dropped, and an empty list ignores
			// all clicks.
			if(System.currentTimeMillis() - last > 100 && GuiBiomeDelete.this.biomeList.size() > 0) {
				last = System.currentTimeMillis();
				field_148161_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));

				GuiBiomeDelete.this.biomeList.remove(slotIndex);
				// Keep every standard biome and write back the remaining custom ones
				ArrayList<CustomBiome.BiomeProcessor.Payload> fullList = Utils.getRawBiomeList();
				ArrayList<CustomBiome.BiomeProcessor.Payload> newList = new ArrayList<>();
				for (CustomBiome.BiomeProcessor.Payload payload : fullList) {
					if(payload instanceof CustomBiome.BiomeProcessor.Payload.StandardPayload)
						newList.add(payload);
				}
				// Custom entries always end up after every standard one; for example, saved [S1,
				// C1, S2, C2] with row 0 deleted becomes [S1, S2, C2].
				newList.addAll(GuiBiomeDelete.this.biomeList);
				Utils.saveBiomeListRaw(newList);
			}
		}

		protected boolean func_148131_a(int slotIndex) {
			return false;
		}

		protected void func_148123_a() {
			GuiBiomeDelete.this.func_146276_q_();
		}

		@Override
		public void func_148128_a(int mouseXIn, int mouseYIn, float partialTicks) {
			super.func_148128_a(mouseXIn, mouseYIn, partialTicks);

			for (GuiButton button : GuiBiomeDelete.this.field_146292_n) {
				button.func_146112_a(GuiBiomeDelete.this.field_146297_k, mouseXIn, mouseYIn);
			}

		}

		protected void func_180791_a(int entryID, int insideLeft, int yPos, int insideSlotHeight, int mouseXIn, int mouseYIn) {
			if (GuiBiomeDelete.this.biomeList.size() != 0) {

				// Drawn each frame only as a picture and never added to the button list, so the
				// row click handler does the deleting.
				GuiButton deleteButton = new GuiButton(0, insideLeft, yPos, 90, insideSlotHeight, I18n.func_135052_a("Delete"));

				deleteButton.func_146112_a(GuiBiomeDelete.this.field_146297_k, mouseXIn, mouseYIn);


                /*
                 * Display biome name
                 */
				GuiBiomeDelete.this.func_73731_b(GuiBiomeDelete.this.field_146289_q, GuiBiomeDelete.this.biomeList.get(entryID).name, insideLeft + 95, yPos + 6, 0x00FFFFFF);
			}
		}
	}
}
