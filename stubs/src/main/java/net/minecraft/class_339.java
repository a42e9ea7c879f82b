// Stand-in for Minecraft's AbstractWidget.
package net.minecraft;

public class class_339 {
    public boolean field_22764 = true;
    private final class_2561 message;

    /**
     * Takes no position or size, unlike Minecraft's widget.
     */
    public class_339(class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }

    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        if (field_22764) class_332.drawString(message.text());
    }
}
