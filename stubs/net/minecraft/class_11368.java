// Stands in for net.minecraft.storage.ReadView.
package net.minecraft;

import java.util.Optional;

public interface class_11368 {
    boolean method_71433(String key, boolean fallback);

    float method_71423(String key, float fallback);

    String method_71428(String key, String fallback);

    int method_71424(String key, int fallback);

    Optional<Integer> method_71439(String key);
}
