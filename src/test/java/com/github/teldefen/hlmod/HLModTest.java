package com.github.teldefen.hlmod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.github.teldefen.hlmod.items.weapons.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HLModTest {
    private static final class_310 CLIENT = new class_310();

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
}
