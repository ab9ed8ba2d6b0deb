// Stands in for net.minecraft.entity.attribute.EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = of(20);
    public static final class_6880<class_1320> field_23717 = of(32);
    public static final class_6880<class_1320> field_23719 = of(0.7);
    public static final class_6880<class_1320> field_23721 = of(2);
    public static final class_6880<class_1320> field_23724 = of(0);
    public static final class_6880<class_1320> field_23726 = of(0);
    public static final class_6880<class_1320> field_47761 = of(0.6);
    public static final class_6880<class_1320> field_49079 = of(3);
    public static final class_6880<class_1320> field_51579 = of(1);
    public static final class_6880<class_1320> field_52450 = of(10);

    /**
     * Each attribute is an unregistered direct entry with only a fallback, whereas Minecraft
     * registers them.
     */
    private static class_6880<class_1320> of(double fallback) { return class_6880.method_40223(new class_1320(fallback)); }
}
