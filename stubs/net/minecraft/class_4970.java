// Stands in for net.minecraft.block.AbstractBlock.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    public class_4970(class_2251 settings) {}

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected boolean method_9542(class_2680 state) { return false; }

    protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { return false; }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    protected boolean method_9498(class_2680 state) { return false; }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {}

    public abstract class_1792 method_8389();

    /**
     * Every setter returns this and stores nothing, while AbstractBlock.Settings keeps the key,
     * sound group and hardness values.
     */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_63500(class_5321<class_2248> key) { return this; }

        public class_2251 method_9626(class_2498 sounds) { return this; }

        public class_2251 method_9629(float hardness, float resistance) { return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values, class_2680::new); }

        public class_2248 method_26204() { return owner; }

        public boolean method_27852(class_2248 block) { return owner == block; }
    }
}
