// Stands in for net.minecraft.entity.passive.RabbitEntity.
package net.minecraft;

public class class_1463 extends class_1429 {
    public class_1463(class_1299<? extends class_1463> type, class_1937 world) { super(type, world); }

    /**
     * Always false here, unlike RabbitEntity, which accepts its breeding foods.
     */
    public boolean method_6481(class_1799 stack) { return false; }

    public class_1296 method_5613(class_3218 world, class_1296 otherParent) { return null; }
}
