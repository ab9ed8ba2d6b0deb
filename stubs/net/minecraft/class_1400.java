// Stands in for net.minecraft.entity.ai.goal.ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    /**
     * Arguments ignored; Minecraft keeps them to choose targets.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {}
}
