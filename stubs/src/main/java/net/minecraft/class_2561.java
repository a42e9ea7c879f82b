// Stand-in for Minecraft's Component.
package net.minecraft;

public record class_2561(String text, boolean translatable, class_124 colour) {
    public static class_2561 method_43471(String key) { return new class_2561(key, true, null); }
    public static class_2561 method_43470(String text) { return new class_2561(text, false, null); }
    /**
     * Returns a new copy, while Minecraft's version changes this component and returns it.
     */
    public class_2561 method_27692(class_124 colour) { return new class_2561(text, translatable, colour); }
}
