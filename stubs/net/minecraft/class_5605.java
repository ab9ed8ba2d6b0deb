// Stands in for net.minecraft.client.model.Dilation.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class class_5605 {
    public class_5605(float radius) {}
}
