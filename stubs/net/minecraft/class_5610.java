// Stands in for net.minecraft.client.model.ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class class_5610 {
    private final Map<String, class_5610> children = new LinkedHashMap<>();
    private final class_5603 transform;

    class_5610(class_5603 transform) { this.transform = transform; }

    /**
     * Ignores the builder, so parts carry no boxes, unlike Minecraft, which keeps the builder's
     * cuboids in each child.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        children.put(name, child);
        return child;
    }

    class_630 method_32112() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112()));
        return new class_630(parts, transform);
    }
}
