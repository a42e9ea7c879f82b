// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    /**
     * The properties are ignored here, while Minecraft's Item reads them.
     */
    public class_1792(class_1793 properties) {}

    public void method_7851(class_1799 itemStack, class_1937 level, List<class_2561> list, class_1836 tooltipFlag) {}

    public static class class_1793 {}
}
