// Stands in for net.minecraft.client.render.entity.state.LivingEntityRenderState.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class class_10042 extends class_10017 {
    public float field_53447, field_53448, field_53450, field_53451;
}
