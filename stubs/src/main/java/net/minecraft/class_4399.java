// Stand-in for Realms' notifications screen.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_4399 extends class_437 {
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        RenderSystem.setShaderTexture(0, new class_2960("realms", "textures/gui/news_icon.png"));
        method_25302(poseStack, 0, 0, 0, 0, 16, 16);
    }
}
