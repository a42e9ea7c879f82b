// Stand-in for Minecraft's Screen.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_362 implements class_4068 {
    protected class_310 field_22787;
    public int field_22789, field_22790;
    public final List<class_339> field_33816 = new ArrayList<>();

    public void method_25423(class_310 minecraft, int width, int height) {
        field_22787 = minecraft;
        field_22789 = width;
        field_22790 = height;
        // Widgets are not cleared first here, unlike Minecraft's screen, so opening a screen twice
        // doubles them.
        method_25426();
    }

    protected void method_25426() {}

    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        for (class_339 widget : field_33816) widget.method_25394(poseStack, mouseX, mouseY, partialTick);
    }

    public void method_25434(class_4587 poseStack) {
        RenderSystem.setShaderTexture(0, new class_2960("minecraft", "textures/gui/options_background.png"));
        method_25291(poseStack, 0, 0, 0, 0, 0, field_22789, field_22790, 32, 32);
    }
}
