// Stands in for net.minecraft.client.render.entity.animation.AnimationDefinition.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    public class_11509 method_71979(class_630 root) {
        Map<class_630, List<class_7179>> parts = new HashMap<>();
        boneAnimations.forEach((bone, transformations) -> parts.put(root.find(bone).orElseThrow(
                () -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model")), transformations));
        return new class_11509(this, parts);
    }

    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> bones = new HashMap<>();

        private class_7185(float length) { this.length = length; }

        public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); }

        public class_7185 method_41817() { looping = true; return this; }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() { return new class_7184(length, looping, bones); }
    }
}
