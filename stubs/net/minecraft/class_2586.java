// Stands in for net.minecraft.block.entity.BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2338 pos;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.pos = pos; }

    public class_2338 method_11016() { return pos; }

    /**
     * Empty here, while BlockEntity.markDirty flags the chunk for saving and updates comparators.
     */
    public void method_5431() {}

    public boolean method_11004(int type, int data) { return false; }

    public class_2596<?> method_38235() { return null; }

    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }

    public final class_2487 method_38242(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    protected void method_11014(class_11368 view) {}

    protected void method_11007(class_11372 view) {}
}
