// Stands in for net.minecraft.world.StructureWorldAccess.
package net.minecraft;

public interface class_5281 extends class_5425 {}
