// Stands in for net.minecraft.network.packet.Packet.
package net.minecraft;

public interface class_2596<T> {}
