package cob.chromatic.fennec;

import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModEntities;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

/** Starts the mod once, as the launcher does, and makes the worlds and entities the tests act on. */
public class TestWorlds {
    private static boolean started;

    public static void start() throws Exception {
        if (!started) Launcher.start();
        started = true;
    }

    /** A server world at day with a red sand floor at y 63, x and z from -33 to 33. */
    public static class_3218 world() throws Exception {
        start();
        class_3218 world = new class_3218();
        for (int x = -33; x <= 33; x++)
            for (int z = -33; z <= 33; z++) world.method_8652(new class_2338(x, 63, z), class_2246.field_10534.method_9564(), 3);
        return world;
    }

    public static class_1657 player(class_1937 world, double x, double z) {
        class_1657 player = new class_1657(world) {};
        player.method_5814(x, 64, z);
        world.method_8649(player);
        return player;
    }

    /** A fox spawned through its registered type, standing on the floor at the middle of block x, z. */
    public static FennecFoxEntity fox(class_3218 world, int x, int z) {
        return FennecModEntities.FENNEC_FOX.method_47821(world, new class_2338(x, 64, z), class_3730.field_16459);
    }

    public static void tick(FennecFoxEntity fox, int times) {
        for (int i = 0; i < times; i++) fox.method_5773();
    }
}
