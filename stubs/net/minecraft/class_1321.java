// Stands in for net.minecraft.entity.passive.TameableEntity: tamed, owner (by UUID, found among the world's players) and sitting.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private boolean sitting;
    private class_10583<class_1309> owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }

    /**
     * updateAttributes is ignored here; Minecraft updates the tamed attributes when it is true.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }

    public void method_6170(class_1657 player) {
        tamed = true;
        owner = player == null ? null : new class_10583<>(player.method_5667());
    }

    public void method_66288(class_10583<class_1309> owner) { this.owner = owner; }

    public class_10583<class_1309> method_66287() { return owner; }

    public class_1309 method_35057() { return owner == null ? null : method_37908().method_18470(owner.method_66263()); }

    public void method_24346(boolean sitting) { this.sitting = sitting; }

    public boolean method_6172() { return sitting; }

    public boolean method_24345() { return sitting; }
}
