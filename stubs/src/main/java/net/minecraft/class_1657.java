// Stand-in for Minecraft's Player.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 field_7514 = new class_1661(this);
    public boolean creative;

    public class_1657(class_1937 level) { super(null, level); }

    public boolean method_7337() { return creative; }
    public float method_7279() { return (float) (20 / this.method_26825(class_5134.field_23723)); }
    public float method_7261(float partialTick) { return Math.min(1, (field_6273 + partialTick) / method_7279()); }

    /**
     * Deals only the damage attribute here, without Minecraft's cooldown scaling, criticals or
     * sweeps.
     */
    public void method_7324(class_1297 target) {
        target.method_5643(method_48923().method_48802(this), (float) method_26825(class_5134.field_23721));
        if (target instanceof class_1309 living) method_6047().method_7979(living, this);
        field_6273 = 0;
    }
}
