// Stand-in for Minecraft's client; creating it starts the mods.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    public class_1657 field_1724;

    public class_310() {
        instance = this;
        net.fabricmc.loader.ModLoader.initializeMods();
    }

    public static class_310 method_1551() { return instance; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Every screen gets 854 by 480 here, whereas Minecraft passes the window's scaled size.
        screen.method_25423(this, 854, 480);
    }
}
