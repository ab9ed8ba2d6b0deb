// Stands in for net.minecraft.entity.data.DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values;

    private class_2945(Map<Integer, Object> values) { this.values = values; }

    /**
     * Takes ids from one counter shared by all classes, while DataTracker.registerData numbers
     * each entity class's data on from its parent's.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    public <T> T method_12789(class_2940<T> data) { return (T) values.get(data.id()); }

    public <T> void method_12778(class_2940<T> data, T value) { values.put(data.id(), value); }

    public List<class_7834<?>> method_46357() {
        return values.entrySet().stream().<class_7834<?>>map(e -> new class_7834<>(e.getKey(), e.getValue())).toList();
    }

    public void method_12779(List<class_7834<?>> entries) { entries.forEach(entry -> values.put(entry.id(), entry.value())); }

    public record class_7834<T>(int id, T value) {}

    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();

        public class_9222(class_9221 entity) {}

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data.id(), value);
            return this;
        }

        public class_2945 method_56914() { return new class_2945(values); }
    }
}
