/*
 * Changes player combat. It redirects the attribute read in getCurrentItemAttackStrengthDelay to
 * scale attack speed when two Waraxes are held. At the head of attack, before the stock logic, it
 * runs three independent checks in order: bonus damage for a Horsekiller against class_1498, area
 * damage for a Hammer, and off-hand wear for dual Waraxes. The first two use the main-hand item
 * from the shadowed method_5998.
 */
package com.github.teldefen.hlmod.mixin.server.entity;

import com.github.teldefen.hlmod.HLMod;
import com.github.teldefen.hlmod.items.weapons.Hammer;
import com.github.teldefen.hlmod.items.weapons.Horsekiller;
import com.github.teldefen.hlmod.items.weapons.Waraxe;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends LivingEntityMixin {

    @Shadow @Final
    private class_1661 field_7514;

    @Shadow public abstract boolean method_7337();

    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    // Dual-wielded waraxes double the attack speed if both share a tier, otherwise halve it
    @Redirect(method = "getCurrentItemAttackStrengthDelay",
              at = @At(value = "INVOKE",
                       target = "Lnet/minecraft/world/entity/player/Player;getAttributeValue(Lnet/minecraft/world/entity/ai/attributes/Attribute;)D"
                       )
    )
    public double getCurrentItemAttackStrengthDelay(class_1657 player, class_1320 attribute) {
        if (player.method_6047().method_7909() instanceof Waraxe && player.method_6079().method_7909() instanceof Waraxe) {
            var tier1 = ((Waraxe)player.method_6047().method_7909()).method_8022();
            var tier2 = ((Waraxe)player.method_6079().method_7909()).method_8022();

            // The redirect always reads field_23723 whatever attribute was passed in; e.g. 1.6
            // becomes 3.2 for equal tiers and 0.8 otherwise.
            if (tier1.equals(tier2)) return player.method_26825(class_5134.field_23723) * 2;
            else return player.method_26825(class_5134.field_23723) * 0.5;
        }

        return player.method_26825(class_5134.field_23723);
    }

    @Inject(method = "attack", at = @At("HEAD"))
    public void attack(class_1297 entity, CallbackInfo ci) {
        // Logs the shadowed field_6273 only when debug mode is on.
        if (HLMod.debugMode) HLMod.LOGGER.info(String.valueOf(field_6273));

        var player = field_7514.field_7546;

        if (entity instanceof class_1498 && method_5998(class_1268.field_5808).method_7909() instanceof Horsekiller) {
            float dmg = (float) method_26825(class_5134.field_23721);
            // All 3.5 times the damage, as the smaller normal hit then lands in its invulnerability.
            float extra_dmg = dmg * 3.5f;

            // This hit lands before the normal attack because the injection is at the head.
            entity.method_5643(this.method_48923().method_48802(player), extra_dmg);
        }

        // The hammer also damages every other entity around the player
        if (method_5998(class_1268.field_5808).method_7909() instanceof Hammer) {
            float dmg = (float) method_26825(class_5134.field_23721);
            // The box is 7 wide, 3 tall and 7 deep around the player; e.g. a player at (10, 64,
            // 10) gives (6.5, 62.5, 6.5) to (13.5, 65.5, 13.5).
            List<class_1297> foundEntities = player.field_6002.method_8335(null, new class_238(player.method_23317() - 3.5, player.method_23318() - 1.5, player.method_23321() - 3.5,player.method_23317() + 3.5, player.method_23318() + 1.5,player.method_23321() + 3.5));

            for (int i = 0; i < foundEntities.size(); i++) {
                // The player and the attacked target are removed so the target takes only the
                // normal hit; decrementing i keeps the element shifted into slot i from being
                // skipped.
                if (foundEntities.get(i).equals(player) || foundEntities.get(i).equals(entity)) { foundEntities.remove(i); i--; }
                else foundEntities.get(i).method_5643(this.method_48923().method_48802(player), dmg);
            }
        }

        // Attacking with dual waraxes also wears down the off-hand axe
        if (!method_7337() && entity instanceof class_1309 && player.method_6047().method_7909() instanceof Waraxe && player.method_6079().method_7909() instanceof Waraxe) {
            var offhandItem = method_5998(class_1268.field_5810);
            // The off-hand stack's method_7979 is called with the target and this player, as is
            // done for the main hand's item on a hit.
            offhandItem.method_7979((class_1309)entity, (class_1657)(Object)this);
        }
    }
}
