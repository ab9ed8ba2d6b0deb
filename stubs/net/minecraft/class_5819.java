// Stands in for net.minecraft.util.math.random.Random.
package net.minecraft;

public interface class_5819 {
    /**
     * Seeds from nanoTime, unlike Minecraft, which uses its own seed source.
     */
    static class_5819 method_43047() { return new class_5820(System.nanoTime()); }

    static class_5819 method_43049(long seed) { return new class_5820(seed); }

    void method_43052(long seed);

    int method_43048(int bound);

    float method_43057();

    double method_43058();
}
