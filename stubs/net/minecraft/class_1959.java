// Stands in for net.minecraft.world.biome.Biome.
package net.minecraft;

public class class_1959 {}
