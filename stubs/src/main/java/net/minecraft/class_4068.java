// Stand-in for Minecraft's Renderable.
package net.minecraft;

public interface class_4068 {
    void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick);
}
