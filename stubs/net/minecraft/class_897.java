// Stands in for net.minecraft.client.render.entity.EntityRenderer.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public abstract class class_897<T extends class_1297, S extends class_10017> {
    /**
     * Discards the context, unlike Minecraft, which keeps its dispatcher and text renderer.
     */
    protected class_897(class_5617.class_5618 context) {}

    public abstract S method_55269();
}
