// Stands in for net.minecraft.entity.attribute.EntityAttribute.
package net.minecraft;

public record class_1320(double fallback) {}
