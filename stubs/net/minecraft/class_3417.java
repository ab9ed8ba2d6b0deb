// Stands in for net.minecraft.sound.SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Not put in the sound registry, unlike Minecraft's.
     */
    public static final class_3414 field_18265 = class_3414.method_47908(class_2960.method_60654("entity.fox.screech"));
}
