// Stands in for net.minecraft.client.render.entity.LivingEntityRenderer.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected M field_4737;

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        field_4737 = model;
    }

    public M method_4038() { return field_4737; }

    public abstract class_2960 method_3885(S state);

    /**
     * Sets only the age; Minecraft fills many more state fields.
     */
    public void method_62355(T entity, S state, float tickDelta) { state.field_53328 = entity.field_6012 + tickDelta; }
}
