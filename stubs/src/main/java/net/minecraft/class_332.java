// Stand-in for Minecraft's GuiComponent: blits and texts go to the frame log.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public static final List<String> FRAME_LOG = new ArrayList<>();

    public static void method_25302(class_4587 poseStack, int x, int y, int u, int v, int width, int height) {
        method_25291(poseStack, x, y, 0, u, v, width, height, 256, 256);
    }

    /**
     * Only logs texture, position and UV, whereas Minecraft draws; textures absent from resources
     * are marked missing.
     */
    public static void method_25291(class_4587 poseStack, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        class_2960 texture = RenderSystem.getShaderTexture();
        String missing = class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " (missing)" : "";
        FRAME_LOG.add("blit " + texture + missing + " " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
    }

    public static void drawString(String text) { FRAME_LOG.add("text \"" + text + "\""); }
}
