/*
 * Redirects the main-arm lookup in getAttackArm. When a player holds a Waraxe in both hands, the
 * arm returned flips at most once per 250 ms; otherwise the entity's own main arm is returned.
 */
package com.github.teldefen.hlmod.mixin.client.model;

import com.github.teldefen.hlmod.items.weapons.Waraxe;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_572.class)
public class HumanoidModelMixin {

    /**
     * Both fields belong to the model instance, so the timer and toggle are shared by every entity
     * that model draws.
     */
    private long lastTimestamp = 0;
    private boolean handSwitch = false;

    // Alternates the attacking arm when dual-wielding waraxes
    @Redirect(method = "getAttackArm",
              at = @At(value = "INVOKE",
                       target = "Lnet/minecraft/world/entity/LivingEntity;getMainArm()Lnet/minecraft/world/entity/HumanoidArm;"
                       )
    )
    public class_1306 getAttackArm(class_1309 livingEntity) {
        if (livingEntity instanceof class_1657 player && player.method_6047().method_7909() instanceof Waraxe && player.method_6079().method_7909() instanceof Waraxe) {
            // Calls at 1000, 1100 and 1300 ms flip, keep, then flip again, since only the first
            // and last are over 250 ms after the stored time.
            if (System.currentTimeMillis() - lastTimestamp > 250) {
                lastTimestamp = System.currentTimeMillis();
                handSwitch = !handSwitch;
            }

            // When toggled, method_5928 of the main arm is returned instead.
            if (handSwitch)
               return livingEntity.method_6068().method_5928();
        }

        return livingEntity.method_6068();
    }

}
