// Stand-in for Minecraft's AxeItem.
package net.minecraft;

public class class_1743 extends class_1792 {
    private final class_1832 tier;

    /**
     * Damage and speed are dropped here, whereas Minecraft turns them into attribute modifiers.
     */
    public class_1743(class_1832 tier, float attackDamage, float attackSpeed, class_1793 properties) { super(properties); this.tier = tier; }

    public class_1832 method_8022() { return tier; }
}
