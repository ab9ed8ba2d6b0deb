// Stands in for net.minecraft.world.WorldView.
package net.minecraft;

public interface class_4538 extends class_1920 {
    boolean method_8608();

    /**
     * Cave and void air don't count as air here.
     */
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }

    class_6880<class_1959> method_23753(class_2338 pos);

    int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
