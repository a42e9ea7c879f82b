/*
 * Takes over logo drawing in class_8020 on the title screen, drawing two regions of a mod texture
 * and cancelling the stock code. On any other screen it returns early and the original method runs
 * unchanged.
 */
package com.github.teldefen.hlmod.mixin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_442;
import net.minecraft.class_4587;
import net.minecraft.class_8020;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8020.class)
public class LogoRendererMixin extends GuiComponentMixin {

    @Inject(method = "renderLogo(Lcom/mojang/blaze3d/vertex/PoseStack;IFI)V",
            at = @At("HEAD"),
            cancellable = true)
    public void renderLogo(class_4587 poseStack, int width, float partialTick, int y, CallbackInfo ci) {
        // The current screen is read from the client singleton on every call, so the check follows
        // screen changes.
        var currentScreen = class_310.method_1551().field_1755;
        // Only replace the logo on the title screen
        if (!(currentScreen instanceof class_442)) return;
        RenderSystem.setShaderTexture(0, new class_2960("hlmod","textures/gui/deltalogo.png"));
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Centres a logo assumed to be 274 pixels wide, e.g. width 854 gives x = 427 - 137 = 290.
        int x = width / 2 - 274 / 2;
        // The texture holds both halves stacked: the left half at v 0 and the right half at v 45,
        // each 155 by 44.
        class_332.method_25302(poseStack, x, y, 0, 0, 155, 44);

        class_332.method_25302(poseStack, x + 155, y, 0, 45, 155, 44);


        // Cancelling stops the stock logo being drawn as well.
        ci.cancel();
    }
}
