// Stand-in for Minecraft's Horse.
package net.minecraft;

public class class_1498 extends class_1309 {
    public class_1498(class_1299<? extends class_1498> type, class_1937 level) { super(type, level); }
}
