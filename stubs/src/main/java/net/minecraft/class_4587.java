// Stand-in for Blaze3D's PoseStack.
package net.minecraft;

public class class_4587 {}
