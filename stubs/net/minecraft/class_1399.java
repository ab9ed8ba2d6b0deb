// Stands in for net.minecraft.entity.ai.goal.RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {}
}
