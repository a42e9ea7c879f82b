/*
 * Mixes into the base screen class_437 and exposes its client, its two size fields and its widget
 * list, plus method_25434, as shadows for TitleScreenMixin to inherit. Its own injection swaps the
 * background for a 16-pixel tile texture, but only when the screen is a class_442 title screen;
 * every other screen keeps the stock background.
 */
package com.github.teldefen.hlmod.mixin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_362;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_437.class, priority = 1100)
public abstract class ScreenMixin extends class_362 implements class_4068 {
    @Shadow protected class_310 field_22787;
    @Shadow
    public int field_22789;
    @Shadow
    public int field_22790;
    @Shadow @Final
    @Mutable
    List<class_339> field_33816;

    /**
     * Shadowed so TitleScreenMixin can call it on itself at the start of each render.
     */
    @Shadow
    public abstract void method_25434(class_4587 poseStack);

    // Replaces the dirt background of the title screen with a tiled texture
    @Inject(at = @At("HEAD"), method = "renderDirtBackground", cancellable = true)
    public void renderTiledBackground(class_4587 poseStack, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not statically the target
        // type; the check runs on the real screen object.
        if (!((Object) this instanceof class_442)) return;
        RenderSystem.setShaderTexture(0, new class_2960("hlmod", "textures/gui/tile.png"));
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // The whole screen size is passed as the region with a 16 by 16 texture size, so the
        // texture coordinates run past the image and it repeats across the screen.
        method_25291(poseStack, 0, 0, 0, 0.0F, 0.0F, this.field_22789, this.field_22790, 16, 16);
        // Cancelling keeps the stock background from being drawn over the tiles.
        ci.cancel();
    }
}
