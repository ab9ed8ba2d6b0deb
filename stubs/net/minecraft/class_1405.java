// Stands in for net.minecraft.entity.ai.goal.TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {}
