// Stands in for net.minecraft.client.render.entity.model.EntityModel.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public abstract class class_583<T extends class_10017> extends class_3879 {
    protected class_583(class_630 root) { super(root); }

    /**
     * Empty here; Minecraft resets part transforms in this method.
     */
    public void method_2819(T state) {}
}
