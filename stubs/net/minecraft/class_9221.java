// Stands in for net.minecraft.entity.data.DataTracked.
package net.minecraft;

public interface class_9221 {}
