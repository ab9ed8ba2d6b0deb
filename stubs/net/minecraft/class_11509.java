// Stands in for net.minecraft.client.render.entity.animation.Animation.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class class_11509 {
    private final class_7184 definition;
    private final Map<class_630, List<class_7179>> parts;

    class_11509(class_7184 definition, Map<class_630, List<class_7179>> parts) {
        this.definition = definition;
        this.parts = parts;
    }

    public void method_71986(class_7094 state, float age, float speedMultiplier) {
        if (state.method_41327()) apply((long) ((age - state.startTick) * 50 * speedMultiplier), 1);
    }

    public void method_71981(float limbSwingProgress, float limbSwingAmplitude, float speed, float amplitudeScale) {
        apply((long) (limbSwingProgress * 50 * speed), Math.min(limbSwingAmplitude * amplitudeScale, 1));
    }

    private void apply(long millis, float scale) {
        float t = definition.looping() ? millis / 1000f % definition.lengthInSeconds() : millis / 1000f;
        parts.forEach((part, transformations) -> transformations.forEach(tr -> {
            class_7186[] k = tr.keyframes();
            int i = 0;
            while (i < k.length - 1 && k[i + 1].timestamp() < t) i++;
            int j = Math.min(k.length - 1, i + 1);
            float delta = j == i ? 0 : Math.max(0, Math.min(1, (t - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp())));
            tr.target().apply(part, k[j].interpolation().apply(new Vector3f(), delta, k, i, j, scale));
        }));
    }
}
