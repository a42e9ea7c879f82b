/*
 * Alters the title screen in three places. It blanks a static text at each init and overwrites the
 * splash string at the start of every render, then calls the inherited method_25434. After the
 * normal menu buttons are built, it hides the one labelled with the online menu key. It extends
 * ScreenMixin to reach that shadowed method.
 */
package com.github.teldefen.hlmod.mixin.client.gui;

import java.util.List;

import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2561;
import net.minecraft.class_339;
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

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends ScreenMixin {

    @Shadow @Final @Mutable
    private static class_2561 field_32271;

    @Shadow @Final @Mutable
    private String field_2586;

    @Inject(method = "init", at = @At("HEAD"))
    private void removeCopyrightMessage(CallbackInfo ci) {
        // The field is static, so the empty text applies to every title screen; @Mutable allows
        // assigning the final field.
        field_32271 = class_2561.method_43470("");
    }

    @Inject(method = "render", at = @At("HEAD"))
    private void changeSplash(class_4587 poseStack, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Reset on every frame, so any value chosen elsewhere is overwritten before render reads
        // it.
        field_2586 = "Infinite power just isn't very interesting!";
        this.method_25434(poseStack);
    }

    // Hides the Realms button
    @Inject(method = "createNormalMenuOptions", at = @At("TAIL"))
    private void removeRealms(int x, int y, CallbackInfo ci) {
        List<class_339> widgetList = Screens.getButtons(((class_437)(Object)this));
        for (class_339 widget: widgetList) {
            // Buttons are matched by comparing their message with a new translatable component for
            // the key, not by position.
            if (widget.method_25369().equals(class_2561.method_43471("menu.online"))) {
                widget.field_22764 = false;
            }
        }
    }

}
