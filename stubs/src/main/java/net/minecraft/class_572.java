// Stand-in for Minecraft's HumanoidModel.
package net.minecraft;

public class class_572 {
    /**
     * Always the main arm here; Minecraft uses the opposite arm while the off hand swings.
     */
    public class_1306 method_2838(class_1309 entity) { return entity.method_6068(); }
}
