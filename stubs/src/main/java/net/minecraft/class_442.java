// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

public class class_442 extends class_437 {
    private static final class_2561 field_32271 = class_2561.method_43470("Copyright");
    private String field_2586 = "Splash!";

    protected void method_25426() {
        method_19860(0, 0);
        field_33816.add(new class_339(field_32271));
    }

    private void method_19860(int y, int spacing) {
        for (String key : new String[] {"menu.singleplayer", "menu.multiplayer", "menu.online"}) field_33816.add(new class_339(class_2561.method_43471(key)));
    }

    /**
     * No panorama is drawn here, unlike Minecraft's title screen; only the logo, splash,
     * notifications and widgets are drawn.
     */
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        new class_8020().method_48209(poseStack, field_22789, 1, 30);
        drawString(field_2586);
        new class_4399().method_25394(poseStack, mouseX, mouseY, partialTick);
        super.method_25394(poseStack, mouseX, mouseY, partialTick);
    }
}
