// Stands in for net.minecraft.entity.LivingEntity: health, status effects, hand stacks and sleeping.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private float health;
    private class_2338 sleepingPos;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        health = attributes == null ? 20 : (float) attributes.method_26864(class_5134.field_23716);
    }

    public float method_6032() { return health; }

    /**
     * No clamping here; Minecraft clamps health between zero and maximum health.
     */
    public void method_6033(float health) { this.health = health; }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    /**
     * This stub replaces any current instance of the effect and returns true every time; Minecraft
     * may reject the effect and merges it into an existing one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        class_3414 sound = effect.method_5579().comp_349().applySound;
        if (sound != null) method_37908().method_8396(null, method_24515(), sound, class_3419.field_15254, 1, 1);
        return true;
    }

    public boolean method_6113() { return sleepingPos != null; }

    public void method_18403(class_2338 pos) { sleepingPos = pos; }

    public void method_18400() {
        class_2338 pos = sleepingPos;
        sleepingPos = null;
        EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(this, pos);
    }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public void method_6078(class_1282 source) {}

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected void method_5693(class_2945.class_9222 builder) {}

    protected void method_5652(class_11372 view) {}

    protected void method_5749(class_11368 view) {}
}
