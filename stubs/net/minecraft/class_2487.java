// Stands in for net.minecraft.nbt.NbtCompound, as the plain key-value store behind ReadView and WriteView.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public record class_2487(Map<String, Object> values) implements class_11368, class_11372 {
    public class_2487() { this(new HashMap<>()); }

    /**
     * A key holding another type throws ClassCastException on unboxing here, where NbtCompound's
     * typed getters return the fallback.
     */
    private <T> T get(String key, T fallback) { return (T) values.getOrDefault(key, fallback); }

    public boolean method_71433(String key, boolean fallback) { return get(key, fallback); }

    public float method_71423(String key, float fallback) { return get(key, fallback); }

    public String method_71428(String key, String fallback) { return get(key, fallback); }

    public int method_71424(String key, int fallback) { return get(key, fallback); }

    public Optional<Integer> method_71439(String key) { return Optional.ofNullable(get(key, null)); }

    public void method_71472(String key, boolean value) { values.put(key, value); }

    public void method_71464(String key, float value) { values.put(key, value); }

    public void method_71469(String key, String value) { values.put(key, value); }

    public void method_71465(String key, int value) { values.put(key, value); }
}
