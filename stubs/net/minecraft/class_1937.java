// Stands in for net.minecraft.world.World: plain block, block entity and entity state, no physics or chunks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    public long timeOfDay;
    public boolean thundering;
    public class_2960 biome = class_2960.method_60654("plains");
    public int lightLevel = 15;
    public final List<class_3414> sounds = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public class_5819 method_8409() { return field_9229; }

    public long method_8532() { return timeOfDay; }

    public boolean method_8546() { return thundering; }

    public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880.class_6883<>(biome, null); }

    /**
     * Returns the fixed lightLevel field, ignoring the position and darkness that World uses to
     * compute light.
     */
    public int method_22335(class_2338 pos, int ambientDarkness) { return lightLevel; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Ignores flags and always returns true, while World.setBlockState returns false when the
     * state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = blocks.put(pos, state);
        if (!(state.method_26204() instanceof class_2343 provider)) blockEntities.remove(pos);
        else if (old == null || old.method_26204() != state.method_26204()) blockEntities.put(pos, provider.method_10123(pos, state));
        return true;
    }

    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        return blocks.entrySet().stream().filter(e -> e.getKey().method_10263() == x && e.getKey().method_10260() == z && !e.getValue().method_27852(class_2246.field_10124))
                .mapToInt(e -> e.getKey().method_10264() + 1).max().orElse(0);
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Tests each entity's position as a point, not its bounding box as World does.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return entities.stream().filter(e -> entityClass.isInstance(e) && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321())).map(entityClass::cast).toList();
    }

    public class_1657 method_18470(UUID uuid) {
        return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8421(class_1297 entity, byte status) {}
}
