/*
 * Creates one sound event and registers it in class_7923.field_41172. FoxesGraceMobEffect fetches
 * it from there by the same id, so load must run before that constructor.
 */
package cob.chromatic.fennec.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class FennecModSounds {

    public static class_3414 MOB_EFFECTS_FOXES_GRACE_APPLY;

    public static void load() {
        MOB_EFFECTS_FOXES_GRACE_APPLY = register("mob_effects.foxes_grace.apply", class_3414.method_47908(class_2960.method_60655("fennec", "mob_effects.foxes_grace.apply")));
    }

    private static class_3414 register(String registryname, class_3414 element) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("fennec", registryname), element);
    }
}
