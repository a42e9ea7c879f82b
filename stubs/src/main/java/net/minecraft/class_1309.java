// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    protected int field_6273;
    private float health = 20, lastHurt;
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public final Map<class_1320, Double> attributes = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) { super(type, level); }

    // In a hit's invulnerability only what exceeds it lands; method_5773 ends it.
    public boolean method_5643(class_1282 source, float amount) { if (amount <= lastHurt) return false; health -= amount - lastHurt; lastHurt = amount; return true; }
    public void method_5773() { lastHurt = 0; }
    public float method_6032() { return health; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
    /**
     * Fixed to field_6183 here; Minecraft's LivingEntity leaves this abstract, and a player reads
     * it from their settings.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }
    public double method_26825(class_1320 attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue()); }
}
