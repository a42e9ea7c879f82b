/*
 * Cancels every render call on class_4399 at its head, so that component's own render body never
 * runs and nothing of it is drawn.
 */
package com.github.teldefen.hlmod.mixin.client.gui;

import net.minecraft.class_4399;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4399.class)
public class RealmsNotificationsMixin {

    @Inject(at = @At("HEAD"), method = "render", cancellable = true)
    public void render(class_4587 poseStack, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        ci.cancel();
    }
}
