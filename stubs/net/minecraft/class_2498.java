// Stands in for net.minecraft.sound.BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11526 = new class_2498();
}
