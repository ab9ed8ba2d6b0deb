// Stands in for net.minecraft.entity.mob.MobEntity: goal lists and a navigation; no AI runs.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1408 field_6189 = new class_1408() {};
    protected int field_6194;
    private boolean aiDisabled;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.method_8608()) method_5959();
    }

    /**
     * This stub returns an empty builder; Minecraft's starts from the living-entity attributes
     * plus follow range.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    protected void method_5959() {}

    public class_1408 method_5942() { return field_6189; }

    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

    public void method_5980(class_1309 target) { this.target = target; }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    protected class_3414 method_5994() { return null; }
}
