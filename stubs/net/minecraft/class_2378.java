// Stands in for net.minecraft.registry.Registry.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    T method_63535(class_2960 id);

    class_2960 method_10221(T value);

    Set<class_2960> method_10235();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        ((class_2370<V>) registry).add(id, value);
        // As Fabric API's block item tracker does for every BlockItem put in the item registry.
        if (value instanceof class_1747 blockItem) blockItem.method_7713(class_1792.field_8003, blockItem);
        return value;
    }
}
