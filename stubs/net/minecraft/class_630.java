// Stands in for net.minecraft.client.model.ModelPart.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;
import org.joml.Vector3f;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public final class class_630 {
    /**
     * Only position and rotation are kept; Minecraft's part also has scale, visibility and
     * cuboids.
     */
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    private final Map<String, class_630> children;
    private final class_5603 transform;

    class_630(Map<String, class_630> children, class_5603 transform) {
        this.children = children;
        this.transform = transform;
        method_41923();
    }

    public class_630 method_32086(String name) {
        return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name));
    }

    Optional<class_630> find(String name) {
        return Optional.ofNullable(children.get(name)).or(() -> children.values().stream().flatMap(c -> c.find(name).stream()).findFirst());
    }

    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

    public void method_41923() {
        field_3657 = transform.originX(); field_3656 = transform.originY(); field_3655 = transform.originZ();
        field_3654 = transform.pitch(); field_3675 = transform.yaw(); field_3674 = transform.roll();
    }

    public void method_41920(Vector3f v) { field_3657 += v.x; field_3656 += v.y; field_3655 += v.z; }

    public void method_41922(Vector3f v) { field_3654 += v.x; field_3675 += v.y; field_3674 += v.z; }
}
