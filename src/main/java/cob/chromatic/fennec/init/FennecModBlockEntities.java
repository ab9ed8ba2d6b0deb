/*
 * Creates the fennec_burrow block entity type with Fabric's builder and stores it in
 * FENNEC_BURROW, which is null until load runs. load reads FennecModBlocks.FENNEC_BURROW at call
 * time, so that block must already be set.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.block.entity.FennecBurrowBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FennecModBlockEntities {
    public static class_2591<FennecBurrowBlockEntity> FENNEC_BURROW;

    public static void load() {
        FENNEC_BURROW = register("fennec_burrow",
            FennecModBlocks.FENNEC_BURROW,
            FennecBurrowBlockEntity::new);
    }

    /**
     * Builds the type for the single given block and registers it in class_7923.field_41181 under
     * a "fennec" id. The registered value is returned through an unchecked cast.
     */
    private static <T extends class_2586> class_2591<T> register(String registryname, class_2248 block, FabricBlockEntityTypeBuilder.Factory<? extends T> supplier) {
        return (class_2591<T>) class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("fennec", registryname), FabricBlockEntityTypeBuilder.create(supplier, block).build());
    }
}
