// Stands in for net.minecraft.client.render.entity.animation.AnimationHelper.
package net.minecraft;

import org.joml.Vector3f;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f method_41829(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
}
