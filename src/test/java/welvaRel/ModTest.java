/*
 * Checks the mod's loading, its custom-biome screen, text splitting, the default biome list and
 * biome conversion, all in one client shared by the tests. The @BeforeClass method writes a saved
 * world's list before the mod loads, so the id test can see loading skip ids already used in
 * saves. Nothing in this class resets the stored list between tests, so a test that adds an entry
 * reads it back from the end.
 */
package welvaRel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiSlider;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.I18n;
import net.minecraft.world.biome.Biome;
import welvaRel.CustomBiome.BiomeProcessor.Payload;
import welvaRel.CustomBiome.BiomeProcessor.Payload.CustomPayload;
import welvaRel.gui.GuiBiomeSelection;

public class ModTest extends ModFixture {
    /**
     * savedId is the id written into the earlier save; firstNewId is the id taken by the first
     * payload built after loading.
     */
    private static int savedId, firstNewId;

    /** Before the mod loads, a save holds a custom biome with the id the next new biome would take. */
    @BeforeClass
    public static void start() throws Exception {
        // Only the client starts here, not the mod, so the save exists before Main.loadMod runs.
        startClient();
        CustomPayload earlier = payload("Earlier", 2, 4);
        // Building a payload takes an id, so the saved one stands for an id handed out in an earlier run.
        savedId = earlier.id + 1;
        // Example: if the payload just built took 40, the saved one gets 41, an id that no payload
        // in this run has taken yet.
        earlier.id = savedId;
        new File(GAME_DIR.getRoot(), "saves/old/data").mkdirs();
        Utils.saveBiomeListRaw(new ArrayList<Payload>(Collections.singletonList(earlier)), GAME_DIR.getRoot() + "/saves/old/data/biomes.dat");
        Main.loadMod(MyBiomes.class);
        // Without the reservation this payload would take 41 in the example above; the id test
        // expects 42.
        firstNewId = payload("First", 2, 4).id;
    }

    @Test
    public void loadingRegistersTheCustomizableWorldTypeAndReservesSavedIds() throws IOException {
        GuiCreateWorld createWorld = new GuiCreateWorld();
        mc.func_147108_a(createWorld);
        // One press of button 5 is expected to set the mod's world type; button 8 must then be
        // enabled and open the biome selection.
        press(5);
        assertEquals("myBiomes", createWorld.type.func_77128_b());
        assertTrue(button(8).field_146124_l);
        press(8);
        assertTrue(mc.currentScreen instanceof GuiBiomeSelection);
        assertEquals(savedId + 1, firstNewId);
    }

    /**
     * Presses 0 on a fresh selection to start a new custom biome, then clicks at 400,20, where the
     * typing that follows is expected to land.
     */
    private static void openCustomBiome() throws IOException {
        mc.func_147108_a(new GuiBiomeSelection(new GuiCreateWorld()));
        press(0);
        click(400, 20);
    }

    @Test
    public void saveAppendsTheNewBiomeWithTheScreensValues() throws IOException {
        openCustomBiome();
        type("Oasis");
        // Slider 6 (max height) goes to 10 and slider 5 (min height) to -10.
        slide(6, 1);
        slide(5, 0);
        // Buttons 7 and 12 are each pressed once before Save (1); the asserts expect lakes off and
        // rainfall at the HIGH step.
        press(7);
        press(12);
        press(1);
        List<Payload> list = saved();
        CustomPayload payload = (CustomPayload) list.get(list.size() - 1);
        assertEquals("Oasis", payload.name);
        assertFalse(payload.lakes);
        // Base height is the mean of min and max, and variation is their difference: -1.0 and 1.0
        // give 0 and 2.
        Biome.BiomeProperties biome = CustomBiome.BiomeProcessor.convertToBiome(payload).properties;
        // Heights -10 and 10 are stored as tenths: base 0, variation 2.
        assertEquals(0.0F, biome.baseHeight, 1e-6);
        assertEquals(2.0F, biome.heightVariation, 1e-6);
        assertEquals(CustomBiome.BiomeProcessor.RainValue.HIGH, biome.rainfall, 1e-6);
        assertTrue(mc.currentScreen instanceof GuiBiomeSelection);
    }

    @Test
    public void saveStaysDisabledForAnEmptyOrTakenName() throws IOException {
        List<Payload> list = saved();
        list.add(payload("Taken", 2, 4));
        // Taken is stored as a custom biome so that the name check has an existing custom name to
        // hit.
        Utils.saveBiomeListRaw(new ArrayList<>(list));
        openCustomBiome();
        // With Forest typed, Save (1) stays off and the text of key snv shows as the two lines
        // splitText makes at 50.
        type("Forest");
        assertFalse(button(1).field_146124_l);
        String[] warning = Utils.splitText(50, I18n.func_135052_a("snv"));
        assertNotNull(warning[1]);
        assertTrue(shows(warning[0]) && shows(warning[1]));
        // Key code 14 is backspace; six presses erase Forest, and an empty name also keeps Save
        // off.
        for (int i = 0; i < 6; i++)
            mc.press((char) 0, 14);
        assertFalse(button(1).field_146124_l);
        // Taken is already stored, so Save stays off and the text of key sn shows instead.
        type("Taken");
        assertFalse(button(1).field_146124_l);
        assertTrue(shows(I18n.func_135052_a("sn")));
        // Appending 2 gives Taken2, a free name, which turns Save on.
        type("2");
        assertTrue(button(1).field_146124_l);
    }

    @Test
    public void minAndMaxHeightSlidersKeepMinAtMostMax() throws IOException {
        openCustomBiome();
        // Min pushed to the top stops at max's value of 3; max pushed to the bottom then stops at
        // min's 3, so min never passes max.
        slide(5, 1);
        assertEquals(3, Math.round(((GuiSlider) button(5)).func_175220_c()));
        slide(6, 0);
        assertEquals(3, Math.round(((GuiSlider) button(6)).func_175220_c()));
    }

    @Test
    public void splitTextSplitsAtTheFirstSpaceAfterThePosition() {
        // The search starts after index 3, itself a space, so the next space, at 7, splits the
        // text into one two and three.
        assertArrayEquals(new String[]{"one two", "three"}, Utils.splitText(3, "one two three"));
        // With no space after index 10, the result is two nulls, not the whole text.
        assertArrayEquals(new String[2], Utils.splitText(10, "one two"));
    }

    @Test
    public void withoutASavedListEveryDefaultBiomeIsEnabled() {
        PayloadList list = Utils.getRawBiomeList(GAME_DIR.getRoot() + "/none.dat");
        assertTrue(list.getMarked());
        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++) {
            assertTrue(list.get(i) instanceof Payload.StandardPayload && list.get(i).enabled);
            ids[i] = list.get(i).id;
        }
        assertArrayEquals(new int[]{4, 1, 5, 19, 18, 21, 22, 37, 14, 32}, ids);
    }

    @Test
    public void wipeOfDisabledRemovesOnlyDisabledEntriesFromTheSameList() {
        PayloadList list = Utils.getRawBiomeList(GAME_DIR.getRoot() + "/none.dat");
        // Turning off entries 1 and 9 leaves 10 - 2 = 8 in the list, and that same list object is
        // returned.
        list.get(1).enabled = false;
        list.get(9).enabled = false;
        assertSame(list, list.wipeOfDisabled());
        assertEquals(8, list.size());
        for (Payload payload : list)
            assertTrue(payload.enabled);
    }

    @Test
    public void convertToBiomeSetsRainAndTemperatureByStep() {
        // The arguments are the rain step and then the temperature step: rain step 0 gives no rain
        // and rainfall 0, and temperature step 1 gives 0.0 with snow.
        CustomPayload dryPayload = payload("Dry", 0, 1);
        Biome.BiomeProperties dry = CustomBiome.BiomeProcessor.convertToBiome(dryPayload).properties;
        assertFalse(dry.rain);
        assertEquals(0.0F, dry.rainfall, 1e-6);
        assertTrue(dry.snow);
        assertEquals(0.0F, dry.temperature, 1e-6);
        // Rain step 4 gives rainfall 0.9; temperature step 8 gives 2.0 with no snow.
        Biome.BiomeProperties wet = CustomBiome.BiomeProcessor.convertToBiome(payload("Wet", 4, 8)).properties;
        assertTrue(wet.rain);
        assertEquals(0.9F, wet.rainfall, 1e-6);
        assertFalse(wet.snow);
        assertEquals(2.0F, wet.temperature, 1e-6);
        // Rain step 5 and temperature step 0 leave both values as a fresh BiomeProperties holds
        // them.
        Biome.BiomeProperties other = CustomBiome.BiomeProcessor.convertToBiome(payload("Other", 5, 0)).properties;
        assertEquals(new Biome.BiomeProperties("").rainfall, other.rainfall, 1e-6);
        assertEquals(new Biome.BiomeProperties("").temperature, other.temperature, 1e-6);
        // A payload already registered gives the same biome again.
        assertSame(Biome.func_185357_a(dryPayload.id), CustomBiome.BiomeProcessor.convertToBiome(dryPayload));
    }
}
