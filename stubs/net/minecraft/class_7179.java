// Stands in for net.minecraft.client.render.entity.animation.Transformation.
package net.minecraft;

import org.joml.Vector3f;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    /**
     * Linear only here; Minecraft also has cubic.
     */
    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, k, start, end, scale) -> k[start].target().lerp(k[end].target(), delta, dest).mul(scale);
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f vec);
    }

    /**
     * No scale target here, unlike Minecraft.
     */
    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920, field_37887 = class_630::method_41922;
    }
}
