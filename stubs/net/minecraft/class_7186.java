// Stands in for net.minecraft.client.render.entity.animation.Keyframe.
package net.minecraft;

import org.joml.Vector3f;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {}
