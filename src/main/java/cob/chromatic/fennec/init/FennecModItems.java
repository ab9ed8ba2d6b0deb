/*
 * Registers the burrow's block item and the fox spawn egg under the fennec namespace. Each is
 * built from fresh item settings that already carry its registry key.
 */
package cob.chromatic.fennec.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FennecModItems {
    /**
     * Both fields stay null until load() runs. StartTest checks the burrow tab entry against this
     * exact instance.
     */
    public static class_1792 FENNEC_BURROW;
    public static class_1792 FENNEC_FOX_SPAWN_EGG;

    /**
     * Run this after FennecModBlocks.load(). Registering the block item is what lets
     * FennecModBlocks.FENNEC_BURROW.method_8389() find it.
     */
    public static void load() {
        FENNEC_BURROW = register("fennec_burrow", settings -> new class_1747(FennecModBlocks.FENNEC_BURROW, settings.method_63685()));
        FENNEC_FOX_SPAWN_EGG = register("fennec_fox_spawn_egg", settings -> new class_1826(FennecModEntities.FENNEC_FOX, settings));
    }

    private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> element) {
        class_2960 id = class_2960.method_60655("fennec", registryname);
        // The key under class_7924.field_41197 and the id given to method_10230 come from one id
        // value, so an item's settings and its registry entry always name the same thing.
        return class_2378.method_10230(class_7923.field_41178, id, element.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
