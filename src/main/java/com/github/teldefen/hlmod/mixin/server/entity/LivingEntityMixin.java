/*
 * Abstract class_1309 mixin base that exposes an int field and two methods as shadows, so
 * PlayerMixin can use them as its own members. The constructor only satisfies the class_1297
 * superclass and passes both arguments through.
 */
package com.github.teldefen.hlmod.mixin.server.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    public LivingEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }


    @Shadow @Final @Mutable
    int field_6273;

    @Shadow
    public abstract class_1799 method_5998(class_1268 hand);

    @Shadow public abstract double method_26825(class_1320 attribute);
}
