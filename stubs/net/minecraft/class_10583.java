// Stands in for net.minecraft.entity.LazyEntityReference: an entity named by its UUID.
package net.minecraft;

import java.util.UUID;

public class class_10583<T> {
    private final UUID uuid;

    public class_10583(UUID uuid) { this.uuid = uuid; }

    public UUID method_66263() { return uuid; }
}
