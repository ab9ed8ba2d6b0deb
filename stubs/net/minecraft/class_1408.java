// Stands in for net.minecraft.entity.ai.pathing.EntityNavigation: records its target, moves nothing.
package net.minecraft;

public abstract class class_1408 {
    private class_2338 target;

    /**
     * This stub returns true every time; Minecraft returns false when no path is found.
     */
    public boolean method_6335(class_1297 entity, double speed) {
        target = entity.method_24515();
        return true;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        target = class_2338.method_49637(x, y, z);
        return true;
    }

    public void method_6340() { target = null; }

    public boolean method_6357() { return target == null; }

    public class_2338 method_6355() { return target; }
}
