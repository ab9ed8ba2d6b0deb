// Stands in for net.minecraft.entity.data.TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {}
