/*
 * Redirects reads of the main-hand constant inside renderArmWithItem. With a Waraxe in both hands,
 * it returns the off-hand value on alternate swings. A flip needs the player's attack-strength
 * value at or below 0.3 and 250 ms since the last flip.
 */
package com.github.teldefen.hlmod.mixin.client.renderer;

import com.github.teldefen.hlmod.HLMod;
import com.github.teldefen.hlmod.items.weapons.Waraxe;

import net.minecraft.class_1268;
import net.minecraft.class_310;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_759.class)
public class ItemInHandRendererMixin {

    private boolean handSwitch = false;
    private long cooldownTimestamp = 0;

    // Renders the swinging item in the off hand every other attack when dual-wielding waraxes
    @Redirect(method = "renderArmWithItem",
            at = @At(value = "FIELD",
                    target = "Lnet/minecraft/world/InteractionHand;MAIN_HAND:Lnet/minecraft/world/InteractionHand;"
            )
    )
    public class_1268 getSwingingHand() {
        var client = class_310.method_1551();
        var player = client.field_1724;

        // With no client player, the stock main-hand value is kept.
        if (player == null) return class_1268.field_5808;
        if (player.method_6047().method_7909() instanceof Waraxe && player.method_6079().method_7909() instanceof Waraxe) {
            var itemDelay = player.method_7261(1.0F);

            HLMod.LOGGER.info(String.valueOf(itemDelay));

            // This runs every frame, so the 250 ms gap keeps one low-strength stretch from
            // flipping repeatedly; e.g. a value of 0.2 with 300 ms since the last flip toggles
            // once.
            if (itemDelay <= 0.3f && System.currentTimeMillis() - cooldownTimestamp > 250) {
                cooldownTimestamp = System.currentTimeMillis();
                handSwitch =  !handSwitch;
            }

            if (handSwitch)
                return class_1268.field_5810;
        }

        return class_1268.field_5808;
    }
}
