/*
 * Defines a mob effect that carries a sound looked up by id and three attribute modifiers. All
 * three use operation field_6328, with amounts -1.0, 0.0 and 8.0.
 */
package cob.chromatic.fennec.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class FoxesGraceMobEffect extends class_1291 {
    public FoxesGraceMobEffect() {
        super(class_4081.field_18271, -1469826);
        // Relies on FennecModSounds.load having already registered this id.
        this.method_58616(class_7923.field_41172.method_63535(class_2960.method_60654("fennec:mob_effects.foxes_grace.apply")));
        // Each modifier has its own id, with suffixes _0 to _2.
        this.method_5566(class_5134.field_51579, class_2960.method_60655("fennec", "effect.foxes_grace_0"), -1.0, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_23726, class_2960.method_60655("fennec", "effect.foxes_grace_1"), 0.0, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_49079, class_2960.method_60655("fennec", "effect.foxes_grace_2"), 8.0, class_1322.class_1323.field_6328);
    }
}
