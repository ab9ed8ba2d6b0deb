// Stands in for net.minecraft.client.render.entity.state.EntityRenderState.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class class_10017 {
    public float field_53328;
}
