// Stand-in for Minecraft's SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
    /**
     * Tier, damage and speed are dropped here, whereas Minecraft's sword builds its attribute
     * modifiers from them.
     */
    public class_1829(class_1832 tier, int attackDamage, float attackSpeed, class_1793 properties) { super(properties); }
}
