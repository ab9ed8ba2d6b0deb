// Stands in for net.minecraft.screen.ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public static int method_7618(class_1263 inventory) {
        float fullness = 0;
        // Divides every count by 64, where ScreenHandler divides by each stack's own maximum
        // count.
        for (int slot = 0; slot < inventory.method_5439(); slot++) fullness += inventory.method_5438(slot).method_7947() / 64f;
        return fullness == 0 ? 0 : 1 + (int) (fullness / inventory.method_5439() * 14);
    }
}
