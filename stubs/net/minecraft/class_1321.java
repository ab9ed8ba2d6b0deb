// Stands in for net.minecraft.entity.passive.TameableEntity: tamed, owner and sitting.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private boolean sitting;
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }

    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }

    public void method_6170(class_1657 player) {
        tamed = true;
        owner = player;
    }

    public class_1309 method_35057() { return owner; }

    public void method_24346(boolean sitting) { this.sitting = sitting; }

    public boolean method_6172() { return sitting; }
}
