package com.github.teldefen.hlmod;

import static org.junit.jupiter.api.Assertions.*;

import com.github.teldefen.hlmod.items.weapons.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HLModTest {
    private static final class_310 CLIENT = new class_310();
    private static final class_442 TITLE = new class_442();
    private static final String FRAME = draw(TITLE, () -> TITLE.method_25394(null, 0, 0, 1));

    private static String draw(class_437 open, Runnable draw) {
        CLIENT.method_1507(open);
        class_332.FRAME_LOG.clear();
        draw.run();
        return String.join("\n", class_332.FRAME_LOG);
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960("hlmod", id));
    }

    @Test
    void startingTheClientRegistersTheFourItems() {
        assertInstanceOf(Waraxe.class, item("iron_waraxe"));
        assertInstanceOf(Waraxe.class, item("diamond_waraxe"));
        assertInstanceOf(Hammer.class, item("hammer"));
        assertInstanceOf(Horsekiller.class, item("horsekiller"));
    }

    @Test
    void logoIsReplacedOnTheTitleScreenOnly() {
        assertTrue(FRAME.contains("deltalogo.png 290,30 uv 0.0,0.0 155x44 of 256x256\nblit hlmod:textures/gui/deltalogo.png 445,30 uv 0.0,45.0 155x44"));
        assertFalse(FRAME.contains("minecraft.png"));
        assertTrue(draw(new class_4399(), () -> new class_8020().method_48209(null, 854, 1, 30)).contains("minecraft.png"));
    }

    @Test
    void backgroundIsTheTileOnTheTitleScreenAndDirtElsewhere() {
        assertTrue(FRAME.startsWith("blit hlmod:textures/gui/tile.png 0,0 uv 0.0,0.0 854x480 of 16x16\n"));
        class_4399 other = new class_4399();
        assertTrue(draw(other, () -> other.method_25434(null)).contains("options_background.png"));
    }

    @Test
    void splashIsAlwaysTheModsOwn() {
        assertTrue(FRAME.contains("text \"Infinite power just isn't very interesting!\""));
    }

    @Test
    void copyrightTextIsEmpty() {
        assertEquals(class_2561.method_43470(""), TITLE.field_33816.get(3).method_25369());
    }

    @Test
    void realmsButtonIsHiddenAndNotDrawn() {
        assertFalse(TITLE.field_33816.get(2).field_22764);
        assertTrue(FRAME.endsWith("\ntext \"menu.multiplayer\"\ntext \"\""));
    }

    @Test
    void realmsNotificationsDrawNothing() {
        assertFalse(FRAME.contains("realms"));
    }
}
