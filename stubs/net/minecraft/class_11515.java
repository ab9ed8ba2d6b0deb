// Stands in for net.minecraft.client.render.BlockRenderLayer.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public enum class_11515 { field_60924 }
