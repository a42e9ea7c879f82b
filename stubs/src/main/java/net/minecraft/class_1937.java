// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 extends ArrayList<class_1297> {
    public void method_8649(class_1297 entity) { add(entity); }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Matches by position point only, whereas Minecraft tests entity bounding boxes against
        // the box.
        return new ArrayList<>(stream().filter(e -> e != except && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321())).toList());
    }
}
