// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    private static class_2960 texture;

    /**
     * The unit is ignored here, so all units share one texture, unlike Blaze3D, which keeps a
     * texture per unit.
     */
    public static void setShaderTexture(int unit, class_2960 texture) { RenderSystem.texture = texture; }
    public static class_2960 getShaderTexture() { return texture; }
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
