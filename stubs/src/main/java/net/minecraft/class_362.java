// Stand-in for Minecraft's AbstractContainerEventHandler.
package net.minecraft;

public abstract class class_362 extends class_332 {}
