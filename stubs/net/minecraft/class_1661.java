// Stands in for net.minecraft.entity.player.PlayerInventory.
package net.minecraft;

public class class_1661 {}
