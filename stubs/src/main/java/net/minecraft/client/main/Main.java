// Stand-in for Minecraft's start: one title-screen frame, then a fight.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's launcher, no window or game loop starts here: one title frame is logged,
     * then four hits are printed.
     */
    public static void main(String[] args) {
        class_310 client = new class_310();
        client.method_1507(new class_442());
        client.field_1755.method_25394(new class_4587(), 0, 0, 1);
        class_332.FRAME_LOG.forEach(System.out::println);

        class_1937 world = new class_1937();
        class_1657 player = new class_1657(world), other = new class_1657(world);
        class_1498 horse = new class_1498(null, world);
        List.of(player, horse, other).forEach(world::method_8649);
        other.method_5814(2, 0, 2);
        for (String hit : List.of("iron_waraxe iron_waraxe", "iron_waraxe diamond_waraxe", "horsekiller -", "hammer -")) {
            for (class_1268 hand : class_1268.values())
                player.method_6122(hand, new class_1799(class_7923.field_41178.method_10223(new class_2960("hlmod", hit.split(" ")[hand.ordinal()]))));
            horse.method_5773();
            player.method_7324(horse);
            System.out.printf("%s, delay %.1f: horse %.1f, other player %.1f; wear %d + %d%n", hit, player.method_7279(), horse.method_6032(),
                    other.method_6032(), player.method_6047().method_7919(), player.method_6079().method_7919());
        }
    }
}
