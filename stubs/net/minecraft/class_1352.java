// Stands in for net.minecraft.entity.ai.goal.Goal.
package net.minecraft;

public abstract class class_1352 {}
