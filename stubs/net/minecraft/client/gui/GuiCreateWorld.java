// Stand-in for the game's create-world screen: only the world type and Customize buttons.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.world.WorldType;

public class GuiCreateWorld extends GuiScreen {
    /** The chosen world type, which the launcher's world command uses. */
    public WorldType type = WorldType.TYPES.get(0);

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(5, field_146294_l / 2 + 5, 115, 150, 20, "World Type: " + type.func_77128_b()));
        GuiButton customize = new GuiButton(8, field_146294_l / 2 + 5, 140, 150, 20, "Customize");
        customize.field_146124_l = type.isCustomizable();
        field_146292_n.add(customize);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73732_a(field_146289_q, "Create New World", field_146294_l / 2, 20, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 5) {
            // Steps through every listed type in turn and wraps to the first, while the game's
            // screen skips types that cannot be created.
            type = WorldType.TYPES.get((WorldType.TYPES.indexOf(type) + 1) % WorldType.TYPES.size());
            field_146297_k.func_147108_a(this);
        } else if (button.field_146127_k == 8) {
            type.onCustomizeButton(field_146297_k, this);
        }
    }
}
