// Stands in for net.minecraft.storage.WriteView.
package net.minecraft;

public interface class_11372 {
    void method_71472(String key, boolean value);

    void method_71464(String key, float value);

    void method_71469(String key, String value);

    void method_71465(String key, int value);
}
