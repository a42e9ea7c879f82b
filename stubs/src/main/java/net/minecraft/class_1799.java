// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }
    public int method_7919() { return damage; }
    /**
     * Adds one damage on every hit here, even in creative; Minecraft asks the item, which spares
     * creative players.
     */
    public void method_7979(class_1309 target, class_1657 attacker) { damage++; }
}
