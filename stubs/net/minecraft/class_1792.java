// Stands in for net.minecraft.item.Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public class_1792(class_1793 settings) {}

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }

    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        /**
         * Ignores the key here, which the real Item.Settings stores.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }

        public class_1793 method_63685() { return this; }
    }
}
