/*
 * Horsekiller item type: it adds no members to class_1829 and only forwards tier, damage, speed
 * and properties.
 */
package com.github.teldefen.hlmod.items.weapons;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class Horsekiller extends class_1829 {
    public Horsekiller(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
