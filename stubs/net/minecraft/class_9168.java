// Stands in for net.minecraft.entity.SpawnLocation.
package net.minecraft;

public interface class_9168 {}
