/*
 * Registers the Foxes Grace effect and keeps its wrapped handle in FOXES_GRACE, which is null
 * until load runs.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.potion.FoxesGraceMobEffect;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class FennecModMobEffects {
    public static class_6880<class_1291> FOXES_GRACE;

    public static void load() {
        FOXES_GRACE = register("foxes_grace", FoxesGraceMobEffect::new);
    }

    /**
     * Calls the supplier once and registers the result in class_7923.field_41174. The effect's
     * constructor looks up its sound, so FennecModSounds.load must run first.
     */
    private static class_6880<class_1291> register(String registryname, Supplier<class_1291> element) {
        return class_6880.method_40223(class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("fennec", registryname), element.get()));
    }
}
