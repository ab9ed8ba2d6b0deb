/*
 * Registers the burrow block under the fennec namespace and keeps it in a static field that the
 * item registration and the tests read once load() has run.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.block.FennecBurrowBlock;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FennecModBlocks {
    public static class_2248 FENNEC_BURROW;

    public static void load() {
        FENNEC_BURROW = register("fennec_burrow", FennecBurrowBlock::new);
    }

    private static class_2248 register(String registryname, Function<class_4970.class_2251, class_2248> element) {
        class_2960 id = class_2960.method_60655("fennec", registryname);
        // The block's registry key, made from the same id, goes into the settings before the
        // constructor receives them. The constructed block is then registered under that id in
        // class_7923.field_41175.
        return class_2378.method_10230(class_7923.field_41175, id, element.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id))));
    }
}
