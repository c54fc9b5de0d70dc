package welvaRel;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;

/**
 * Starts the client in a fresh game folder, loads the mod as the launcher does, and drives the
 * current screen through its mouse and key input, drawing a frame after each, as the game does.
 */
public abstract class ModFixture {
    /**
     * One folder per test class, deleted after the class. Config and saves carry over between the
     * tests of one class.
     */
    @ClassRule
    public static final TemporaryFolder GAME_DIR = new TemporaryFolder();
    protected static Minecraft mc;

    protected static void startClient() {
        // Fixed clicks such as (400, 20) assume screens laid out at this 854 by 480 size.
        mc = new Minecraft(GAME_DIR.getRoot(), 854, 480);
        // SLAPI does not create parent folders, so these must exist before anything is saved.
        new File(GAME_DIR.getRoot(), "config").mkdirs();
        new File(GAME_DIR.getRoot(), "saves").mkdirs();
    }

    /**
     * ModTest calls the two steps apart so it can write a save before the mod loads.
     */
    protected static void startGame() throws Exception {
        startClient();
        Main.loadMod(MyBiomes.class);
    }

    protected static GuiButton button(int id) {
        for (GuiButton button : mc.currentScreen.field_146292_n)
            if (button.field_146127_k == id)
                return button;
        throw new AssertionError("no button " + id + " on " + mc.currentScreen);
    }

    protected static void click(int x, int y) throws IOException {
        mc.click(x, y);
        mc.draw();
    }

    protected static void press(int id) throws IOException {
        GuiButton button = button(id);
        // Clicks the button's centre, for example x + 75 for a width of 150.
        click(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
    }

    /** Clicks a slider at a share (0 to 1) of its track. */
    protected static void slide(int id, float share) throws IOException {
        GuiButton slider = button(id);
        // Keeps 4 px in from each end. Share 0 hits x + 4, share 1 hits x + width - 4, and 0.5 on
        // width 150 hits x + 75.
        click(slider.field_146128_h + 4 + Math.round(share * (slider.field_146120_f - 8)), slider.field_146129_i + 10);
    }

    /** Clicks just inside where the text was drawn: a list row, an item cell or a field. */
    protected static void clickOn(String text) throws IOException {
        for (String drawn : mc.draw())
            if (drawn.endsWith(" " + text)) {
                // Entries read "x,y #colour text". The part before the first space is the
                // position, and +3 lands inside the text.
                String[] at = drawn.substring(0, drawn.indexOf(' ')).split(",");
                click(Integer.parseInt(at[0]) + 3, Integer.parseInt(at[1]) + 3);
                return;
            }
        fail("not drawn: " + text);
    }

    protected static boolean shows(String text) {
        for (String drawn : mc.draw())
            if (drawn.endsWith(" " + text))
                return true;
        return false;
    }

    protected static void type(String text) throws IOException {
        for (char c : text.toCharArray())
            mc.press(c, 0);
        mc.draw();
    }

    /** A custom biome of grass over dirt with no ores, mobs or effects, and the given rain and temperature steps. */
    public static CustomBiome.BiomeProcessor.Payload.CustomPayload payload(String name, int precipFreq, int temp) {
        return new CustomBiome.BiomeProcessor.Payload.CustomPayload(name, true, Block.func_149729_e(2), Block.func_149729_e(3), true,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), precipFreq, true, true, 0.1F, 0.3F, 0, 0, 0, 0, temp, 0, 0);
    }

    protected static List<CustomBiome.BiomeProcessor.Payload> saved() {
        return Utils.getRawBiomeList();
    }
}
