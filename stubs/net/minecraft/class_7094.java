// Stands in for net.minecraft.entity.AnimationState.
package net.minecraft;

public class class_7094 {
    int startTick = Integer.MIN_VALUE;

    public void method_41322(int age) { startTick = age; }

    public void method_41325() { startTick = Integer.MIN_VALUE; }

    public boolean method_41327() { return startTick != Integer.MIN_VALUE; }

    public void method_45317(boolean running, int age) {
        if (!running) method_41325();
        else if (!method_41327()) method_41322(age);
    }
}
