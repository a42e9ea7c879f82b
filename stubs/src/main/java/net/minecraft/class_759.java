// Stand-in for Minecraft's ItemInHandRenderer.
package net.minecraft;

public class class_759 {
    public void method_3228(class_1657 player, class_1268 hand) {
        // Only logs the arm side here, whereas Minecraft renders the held item.
        class_1306 arm = hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
        class_332.FRAME_LOG.add("item drawn on the " + (arm == player.method_6068() ? "main" : "off") + " arm side");
    }
}
