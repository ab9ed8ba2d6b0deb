// Stands in for net.minecraft.util.math.BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Builds a list of separate positions, while BlockPos.iterate lazily yields one reused mutable
     * position.
     */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = start.method_10263(); x <= end.method_10263(); x++)
            for (int y = start.method_10264(); y <= end.method_10264(); y++)
                for (int z = start.method_10260(); z <= end.method_10260(); z++) positions.add(new class_2338(x, y, z));
        return positions;
    }

    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10062() { return this; }
}
