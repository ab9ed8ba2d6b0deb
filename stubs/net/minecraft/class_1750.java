// Stands in for net.minecraft.item.ItemPlacementContext.
package net.minecraft;

public class class_1750 {}
