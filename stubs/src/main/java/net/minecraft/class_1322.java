// Stand-in for Minecraft's AttributeModifier.
package net.minecraft;

public record class_1322(String name, double amount, class_1323 operation) {
    public enum class_1323 { field_6330 }
}
