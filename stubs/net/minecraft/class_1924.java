// Stands in for net.minecraft.world.EntityView.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public interface class_1924 {
    <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box);

    class_1657 method_18470(UUID uuid);
}
