// Stands in for net.minecraft.entity.damage.DamageSource.
package net.minecraft;

public class class_1282 {}
