/*
 * Registers the mod's four weapons at startup. onInitialize builds a waraxe in two tiers, a hammer
 * and a horsekiller, and register stores each one in class_7923.field_41178 under the hlmod
 * namespace. The loader calls onInitialize once through ModInitializer, and the test then finds
 * the items by these same ids.
 */
package com.github.teldefen.hlmod;

import com.github.teldefen.hlmod.items.weapons.Hammer;
import com.github.teldefen.hlmod.items.weapons.Horsekiller;
import com.github.teldefen.hlmod.items.weapons.Waraxe;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HLMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("hlmod");
    public static boolean debugMode;

    @Override
    public void onInitialize() {
        // The two waraxes differ only in tier and speed (-3.1 against -3.0), and all four items
        // get default properties.
        register("iron_waraxe", new Waraxe(class_1834.field_8923, 6, -3.1F, new class_1792.class_1793()));
        register("diamond_waraxe", new Waraxe(class_1834.field_8930, 6, -3.0F, new class_1792.class_1793()));
        register("hammer", new Hammer(class_1834.field_8923, 7, -3.4F, new class_1792.class_1793()));
        register("horsekiller", new Horsekiller(class_1834.field_8923, 4, -2.8F, new class_1792.class_1793()));
    }

    private static void register(String id, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("hlmod", id), item);
    }
}
