// Stands in for net.minecraft.registry.entry.RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    default boolean method_40226(class_2960 id) { return false; }

    static <T> class_6880<T> method_40223(T value) { return () -> value; }

    record class_6883<T>(class_2960 id, T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40226(class_2960 other) { return id.equals(other); }
    }
}
