/*
 * Mixin applied to class_332, whose static blit and text methods fill the frame log.
 */
package com.github.teldefen.hlmod.mixin.client.gui;

import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_332.class)
public class GuiComponentMixin {
}
