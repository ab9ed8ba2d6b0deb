// Stands in for net.minecraft.state.property.Property.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    public abstract List<T> method_11898();

    /**
     * Only the name, unlike Minecraft's fuller string.
     */
    @Override
    public String toString() { return name; }
}
