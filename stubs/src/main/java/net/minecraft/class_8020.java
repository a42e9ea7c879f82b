// Stand-in for Minecraft's LogoRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_8020 extends class_332 {
    public static final class_2960 field_41805 = new class_2960("minecraft", "textures/gui/title/minecraft.png");

    public void method_48209(class_4587 poseStack, int width, float alpha, int y) {
        RenderSystem.setShaderTexture(0, field_41805);
        // A single blit here; Minecraft's logo renderer also draws an edition badge.
        method_25302(poseStack, width / 2 - 137, y, 0, 0, 274, 44);
    }
}
