/*
 * Creates and registers the fennec fox entity type, runs the entity's own setup and gives it
 * default attributes through Fabric. FENNEC_FOX is assigned in a static initializer, so the type
 * is registered when this class is first loaded, not in load. load then calls init before
 * registerAttributes.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.entity.FennecFoxEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FennecModEntities {
    public static class_1299<FennecFoxEntity> FENNEC_FOX = register("fennec_fox", class_1299.class_1300.method_5903(FennecFoxEntity::new, class_1311.field_6294)
            .method_27299(64)
            .method_27300(3)
            .method_17687(0.6f, 1.8f));

    public static void load() {
        init();
        registerAttributes();
    }

    /**
     * Builds the type with a class_5321 key made from the same "fennec" id that it is registered
     * under in class_7923.field_41177, so the two always match.
     */
    private static  <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("fennec", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("fennec",registryname))));
    }

    public static void init() {
        FennecFoxEntity.init();
    }

    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(FENNEC_FOX, FennecFoxEntity.createAttributes());
    }
}
