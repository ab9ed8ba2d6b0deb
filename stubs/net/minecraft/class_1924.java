// Stands in for net.minecraft.world.EntityView.
package net.minecraft;

import java.util.List;

public interface class_1924 {
    <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box);
}
