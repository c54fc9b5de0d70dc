/*
 * Drives the mod's biome screens in one client that is started once for the class. Each test reads
 * either the stored list through saved() or the fields of the GuiCustomBiome that opened a
 * sub-screen. The settings tests show that a sub-screen's changes reach those fields on Save (1)
 * and not on Cancel (0).
 */
package welvaRel.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import welvaRel.CustomBiome.BiomeProcessor.Payload;
import welvaRel.ModFixture;
import welvaRel.Utils;

public class ScreensTest extends ModFixture {
    @BeforeClass
    public static void start() throws Exception {
        startGame();
    }

    /** Each test starts from the default list, on the biome selection screen. */
    @Before
    public void openSelection() {
        new File(GAME_DIR.getRoot(), "config/myBiomes.dat").delete();
        mc.func_147108_a(new GuiBiomeSelection(new GuiCreateWorld()));
    }

    private static GuiCustomBiome openCustomBiome() throws IOException {
        press(0);
        return (GuiCustomBiome) mc.currentScreen;
    }

    @Test
    public void selectionTogglesARowAndTheBulkButtonsSaveAndSetDone() throws IOException {
        // Plains is entry 1 of the default list, after id 4, so the click turns off entry 1 only
        // and is saved at once.
        clickOn("Plains");
        assertTrue(saved().get(0).enabled);
        assertFalse(saved().get(1).enabled);
        // Button 3 turns every entry off and disables Done (1); button 4 turns them all back on
        // and enables Done.
        press(3);
        assertFalse(button(1).field_146124_l);
        for (Payload payload : saved())
            assertFalse(payload.enabled);
        press(4);
        assertTrue(button(1).field_146124_l);
        for (Payload payload : saved())
            assertTrue(payload.enabled);
    }

    @Test
    public void blockSelectorSetsTheLayerThatOpenedIt() throws IOException {
        GuiCustomBiome biome = openCustomBiome();
        // Button 3 opens the selector for layers 2 and 3, which shows their current Dirt; choosing
        // Stone and then Done (0) sets layer23 to block 1 and leaves layer1 at grass, block 2.
        press(3);
        assertTrue(shows("Layers 2 + 3: Dirt"));
        clickOn("[Stone]");
        press(0);
        assertEquals(Block.func_149729_e(1), biome.layer23);
        assertEquals(Block.func_149729_e(2), biome.layer1);
        // Button 2 opens the selector for layer 1; ? switches it to a custom id, and the text of
        // key cm is clicked before typing.
        press(2);
        clickOn("?");
        assertTrue(shows("Layer 1: Custom block"));
        clickOn(I18n.func_135052_a("cm"));
        type("ab");
        // Letters keep Done off; two backspaces (key 14) clear them.
        assertFalse(button(0).field_146124_l);
        mc.press((char) 0, 14);
        mc.press((char) 0, 14);
        // Digits past what an int holds keep Done off.
        type("9999999999");
        assertFalse(button(0).field_146124_l);
        // Ten backspaces clear the ten digits; 12 is a valid id, turns Done on and sets layer1 to
        // block 12.
        for (int i = 0; i < 10; i++)
            mc.press((char) 0, 14);
        type("12");
        assertTrue(button(0).field_146124_l);
        press(0);
        assertEquals(Block.func_149729_e(12), biome.layer1);
    }

    /** Opens a settings screen by its button, toggles the row and leaves by Cancel (0) or Save (1). */
    private static void toggle(int settingsButton, String row, int leaveBy) throws IOException {
        press(settingsButton);
        clickOn(row);
        press(leaveBy);
    }

    @Test
    public void oreSettingsReachTheBiomeOnlyThroughSave() throws IOException {
        // An ore name with no items yet is listed by its own name.
        OreDictionary.getOreID("oreCopper");
        GuiCustomBiome biome = openCustomBiome();
        // Cancel leaves the ore list empty; Save after toggling Coal Ore fills it, with coal first
        // and off and the next ore on.
        toggle(8, "oreCopper", 0);
        assertTrue(biome.ores.isEmpty());
        toggle(8, "Coal Ore", 1);
        assertEquals("oreCoal", OreDictionary.getOreName(biome.ores.get(0).id));
        assertFalse(biome.ores.get(0).enabled);
        assertTrue(biome.ores.get(1).enabled);
    }

    /**
     * Uses each pair's id as an index into the entity registry's values and returns the Chicken
     * pair's flag.
     */
    private static boolean chickens(GuiCustomBiome biome) {
        for (MobPair pair : biome.mobs)
            if (ForgeRegistries.ENTITIES.getValues().get(pair.id).getName().equals("Chicken"))
                return pair.enabled;
        throw new AssertionError("no chickens");
    }

    @Test
    public void mobSettingsReachTheBiomeOnlyThroughSave() throws IOException {
        GuiCustomBiome biome = openCustomBiome();
        // Chickens start enabled; only the pass that ends in Save turns them off.
        toggle(14, "entity.Chicken.name", 0);
        assertTrue(chickens(biome));
        toggle(14, "entity.Chicken.name", 1);
        assertFalse(chickens(biome));
    }

    @Test
    public void effectSettingsReachTheBiomeOnlyThroughSave() throws IOException {
        GuiCustomBiome biome = openCustomBiome();
        // After Save, each effect pair is on exactly when it is move speed, so effects start off.
        toggle(16, "effect.moveSpeed", 0);
        assertTrue(biome.enchantments.isEmpty());
        toggle(16, "effect.moveSpeed", 1);
        for (EnchantmentPair pair : biome.enchantments)
            assertEquals(ForgeRegistries.POTIONS.getValues().get(pair.id).func_76393_a().equals("effect.moveSpeed"), pair.enabled);
    }

    @Test
    public void deleteRemovesTheClickedCustomBiomeAndKeepsTheStandardOnes() throws IOException {
        List<Payload> list = saved();
        int standard = list.size();
        // Gone and Kept go after the standard entries; button 2 opens the screen where clicking
        // Gone deletes it.
        list.add(payload("Gone", 2, 4));
        list.add(payload("Kept", 2, 4));
        Utils.saveBiomeListRaw(new ArrayList<>(list));
        press(2);
        clickOn("Gone");
        list = saved();
        // One entry fewer, with Kept moved up to Gone's index.
        assertEquals(standard + 1, list.size());
        assertEquals("Kept", ((Payload.CustomPayload) list.get(standard)).name);
    }
}
