// Stands in for net.minecraft.entity.Entity: position, velocity, age, UUID, name and tracked data, no physics.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_5568, class_1275, class_9221 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_2561 customName;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        field_6011 = builder.method_56914();
    }

    public class_1937 method_37908() { return world; }

    public class_2945 method_5841() { return field_6011; }

    public class_5819 method_59922() { return field_5974; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    /**
     * The box has zero size at the position in this stub; Minecraft sizes it from the entity's
     * width and height.
     */
    public class_238 method_5829() { return new class_238(x, y, z, x, y, z); }

    public UUID method_5667() { return uuid; }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double dx, double dy, double dz) { velocity = new class_243(dx, dy, dz); }

    /**
     * The yaw is discarded in this stub, while Minecraft stores it.
     */
    public void method_36456(float yaw) {}

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
    }

    public void method_5859(double x, double y, double z) { method_5814(x, y, z); }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_31481() { return removed; }

    /**
     * Only the age counter advances here; Minecraft's tick also runs the base entity update.
     */
    public void method_5773() { field_6012++; }

    public class_2561 method_5797() { return customName; }

    public void method_5665(class_2561 name) { customName = name; }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5652(class_11372 view);

    protected abstract void method_5749(class_11368 view);
}
