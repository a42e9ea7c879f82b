/*
 * Defines the waraxe weapon, a class_1743 subclass built from a tier, attack damage, attack speed
 * and properties, that adds one styled tooltip line. The mixins in this document check for this
 * type in both hands to drive dual-wield swinging, attack speed and off-hand wear.
 */
package com.github.teldefen.hlmod.items.weapons;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class Waraxe extends class_1743 {
    private final class_1322 WARAXE_MODIFIER = new class_1322("waraxe_dualwield", 0.05, class_1322.class_1323.field_6330);

    public Waraxe(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, class_1836 tooltipFlag) {
        // The translated line goes in before the superclass adds its entries, so it shows above
        // them.
        list.add(class_2561.method_43471("item.hlmod.waraxe.handModifier").method_27692(class_124.field_1068));
        super.method_7851(itemStack, level, list, tooltipFlag);
    }
}
