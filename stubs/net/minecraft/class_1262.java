// Stands in for net.minecraft.inventory.Inventories.
package net.minecraft;

public class class_1262 {
    /**
     * Each slot has its own keys here; Minecraft writes one Items list whose entries carry a Slot
     * byte.
     */
    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        for (int slot = 0; slot < stacks.size(); slot++) {
            String id = view.method_71428("Item" + slot, "");
            if (!id.isEmpty()) stacks.set(slot, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id)), view.method_71424("Count" + slot, 1)));
        }
    }

    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (stack.method_7960()) continue;
            view.method_71469("Item" + slot, class_7923.field_41178.method_10221(stack.method_7909()).toString());
            view.method_71465("Count" + slot, stack.method_7947());
        }
    }
}
