// Stands in for net.minecraft.util.collection.DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
    private final Object[] elements;

    private class_2371(Object[] elements) { this.elements = elements; }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, defaultValue);
        return new class_2371<>(elements);
    }

    public E get(int index) { return (E) elements[index]; }

    /**
     * Accepts null, unlike DefaultedList.set, which rejects it.
     */
    public E set(int index, E element) {
        E previous = get(index);
        elements[index] = element;
        return previous;
    }

    public int size() { return elements.length; }
}
