/*
 * Exercises the mod inside the stub game. Creating the static client runs the mods, which fills
 * the item registry. The title screen is then opened and drawn once, and that frame's log is kept
 * as text for the screen tests. Each test gets a fresh world with a player at the origin and sets
 * the held items through hold. It then checks item types, logged blits and text, attack delay,
 * health, wear, the attack arm and the side on which a swung item is drawn.
 */
package com.github.teldefen.hlmod;

import static org.junit.jupiter.api.Assertions.*;

import com.github.teldefen.hlmod.items.weapons.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HLModTest {
    /**
     * This must stay the first static field: its constructor runs ModLoader.initializeMods, and
     * TITLE, FRAME and item() all need the registered mod.
     */
    private static final class_310 CLIENT = new class_310();
    private static final class_442 TITLE = new class_442();
    /**
     * Computed once for the class, before any test runs, so every screen test reads this same
     * frame; later draw calls reopen other screens but leave this string as it is.
     */
    private static final String FRAME = draw(TITLE, () -> TITLE.method_25394(null, 0, 0, 1));
    /**
     * JUnit makes a new instance for each test method, so world and player start fresh each time,
     * with the player at (0, 0, 0) and 20 health.
     */
    private final class_1937 world = new class_1937();
    private final class_1657 player = spawn(0, 0);

    /**
     * The log is cleared after method_1507 opens the screen, so only draw's output is returned,
     * one line per entry; with no output the result is an empty string.
     */
    private static String draw(class_437 open, Runnable draw) {
        CLIENT.method_1507(open);
        class_332.FRAME_LOG.clear();
        draw.run();
        return String.join("\n", class_332.FRAME_LOG);
    }

    /**
     * A null id gives null from the stub registry, and hold then wraps that null in a stack that
     * holds no item.
     */
    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960("hlmod", id));
    }

    /**
     * z is set to x, so spawn(-3, 1) stands at (-3, 1, -3); joining world lets method_8335 find
     * the entity.
     */
    private class_1657 spawn(double x, double y) {
        class_1657 entity = new class_1657(world);
        entity.method_5814(x, y, x);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Fresh stacks go into both hands on every call, so wear starts at zero each time.
     */
    private class_1799 hold(String mainHand, String offHand) {
        player.method_6122(class_1268.field_5808, new class_1799(item(mainHand)));
        player.method_6122(class_1268.field_5810, new class_1799(item(offHand)));
        return player.method_6079();
    }

    private float delay(String mainHand, String offHand) {
        hold(mainHand, offHand);
        return player.method_7279();
    }

    /**
     * Hits a new entity at (1, 0, 1) with an iron waraxe in the off hand and reports that stack's
     * damage; the stub attack by itself wears only the main hand.
     */
    private int offHandWear(String mainHand) {
        class_1799 offHand = hold(mainHand, "iron_waraxe");
        player.method_7324(spawn(1, 0));
        return offHand.method_7919();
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
        assertTrue(FRAME.contains("deltalogo.png 290,30 uv 0.0,0.0 155x44 of 256x256\nblit hlmod:textures/gui/deltalogo.png 445,30 uv 0.0,45.0"));
        assertFalse(FRAME.contains("minecraft.png"));
        // Here the logo renderer runs while a class_4399 is the open screen, and the minecraft.png
        // blit must remain.
        assertTrue(draw(new class_4399(), () -> new class_8020().method_48209(null, 854, 1, 30)).contains("minecraft.png"));
    }

    @Test
    void backgroundIsTheTileOnTheTitleScreenAndDirtElsewhere() {
        // 854x480 is the size method_1507 gives every screen.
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
        class_4399 realms = new class_4399();
        // String.join over an empty log yields an empty string, so this requires the notifications
        // screen to log nothing.
        assertEquals("", draw(realms, () -> realms.method_25394(null, 0, 0, 1)));
    }

    @Test
    void waraxeTooltipStartsWithTheGrayHandModifier() {
        List<class_2561> tooltip = new java.util.ArrayList<>();
        item("iron_waraxe").method_7851(null, null, tooltip, null);
        assertEquals(class_2561.method_43471("item.hlmod.waraxe.handModifier").method_27692(class_124.field_1068), tooltip.get(0));
    }

    @Test
    void dualWaraxesHalveTheDelayWithOneTierAndDoubleItWithTwo() {
        // The stub delay is 20 over the field_23723 attribute, whose default is 4, giving 5 with a
        // hammer in the main hand; two iron waraxes must halve that to 2.5, and iron with diamond
        // must double it to 10.
        assertEquals(List.of(2.5F, 10F, 5F), List.of(delay("iron_waraxe", "iron_waraxe"), delay("iron_waraxe", "diamond_waraxe"), delay("hammer", "iron_waraxe")));
    }

    @Test
    void dualWaraxesWearTheOffHandUnlessCreativeOrNotBothWaraxes() {
        assertEquals(1, offHandWear("iron_waraxe"));
        assertEquals(0, offHandWear("hammer"));
        // Set only after the first two checks; method_7337 returns this field.
        player.creative = true;
        assertEquals(0, offHandWear("iron_waraxe"));
    }

    @Test
    void horsekillerHitsHorsesForThreeAndAHalfTimesTheDamage() {
        class_1309 horse = new class_1498(null, world), other = spawn(1, 0);
        hold("horsekiller", null);
        player.method_7324(horse);
        player.method_7324(other);
        // Attack damage is the default 1, so the other player drops from 20 to 19, while the horse
        // takes 3.5 times that and ends at 20 - 3.5 = 16.5.
        assertEquals(List.of(16.5F, 19F), List.of(horse.method_6032(), other.method_6032()));
    }

    @Test
    void hammerHitsEveryOtherEntityInItsBox() {
        // Positions are (0,0,0), (1,0,1), (-3,1,-3), (4,0,4) and (0,2,0), since spawn copies x
        // into z.
        List<class_1657> all = List.of(player, spawn(1, 0), spawn(-3, 1), spawn(4, 0), spawn(0, 2));
        hold("hammer", null);
        player.method_7324(all.get(1));
        // Only the target and the entity at (-3,1,-3) lose 1. If the area hit also reaches the
        // target, class_1309 ignores a second hit that is no larger, so the target still shows 19.
        assertEquals(List.of(20F, 19F, 19F, 20F, 20F), all.stream().map(class_1309::method_6032).toList());
    }

    @Test
    void dualWaraxesAlternateTheAttackArmAtMostEvery250Ms() {
        class_572 model = new class_572();
        hold("iron_waraxe", "iron_waraxe");
        assertEquals(class_1306.field_6182, model.method_2838(player));
        // The repeated call expects the same arm, as both calls fall within one 250 ms window; a
        // fresh entity and a single waraxe expect field_6183, the stub's fixed main arm.
        assertEquals(class_1306.field_6182, model.method_2838(player));
        assertEquals(class_1306.field_6183, model.method_2838(spawn(1, 0)));
        hold("iron_waraxe", null);
        assertEquals(class_1306.field_6183, model.method_2838(player));
    }

    @Test
    void dualWaraxeSwingDrawsTheMainHandItemOnTheOtherSideOncePerAttack() {
        class_759 renderer = new class_759();
        Runnable draw = () -> renderer.method_3228(player, class_1268.field_5808);
        CLIENT.field_1724 = player;
        // With field_23723 at 0.9 the stub delay is 20 / 0.9, about 22.2 ticks, and the hit resets
        // field_6273 to 0.
        player.attributes.put(class_5134.field_23723, 0.9);
        hold("iron_waraxe", "iron_waraxe");
        player.method_7324(spawn(1, 0));
        class_332.FRAME_LOG.clear();
        draw.run();
        draw.run();
        hold("hammer", "iron_waraxe");
        draw.run();
        hold("iron_waraxe", "iron_waraxe");
        CLIENT.field_1724 = null;
        draw.run();
        // Each log line reads "item drawn on the X arm side", so word 4 is main or off: two off
        // draws after the dual hit, then main with a hammer and main with no client player.
        assertEquals(List.of("off", "off", "main", "main"), class_332.FRAME_LOG.stream().map(line -> line.split(" ")[4]).toList());
    }
}
