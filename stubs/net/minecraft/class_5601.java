// Stands in for net.minecraft.client.render.entity.model.EntityModelLayer.
package net.minecraft;

@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public record class_5601(class_2960 id, String name) {}
