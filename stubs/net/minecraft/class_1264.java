// Stands in for net.minecraft.util.ItemScatterer; the stand-in has no item entities to drop.
package net.minecraft;

public class class_1264 {
    public static void method_66221(class_2680 state, class_1937 world, class_2338 pos) {}
}
