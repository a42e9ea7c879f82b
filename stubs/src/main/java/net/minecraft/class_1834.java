// Stand-in for Minecraft's Tiers.
package net.minecraft;

public enum class_1834 implements class_1832 { field_8923, field_8930 }
