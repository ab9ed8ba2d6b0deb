/*
 * Tries to spawn one fennec fox near a sleeper who stops sleeping in a badlands biome. The
 * constructor hooks Fabric's STOP_SLEEPING event and passes the sleeper's world and position to
 * execute. execute checks biome, chance and crowding in turn, then makes up to ten placement
 * attempts.
 */
package cob.chromatic.fennec.procedures;

import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModEntities;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class FennecSpawningProcedure {
    public static boolean eventResult = true;

    public FennecSpawningProcedure() {
        EntitySleepEvents.STOP_SLEEPING
                .register((entity, blockPos) -> {
                    execute(
                        entity.method_37908(),
                        entity.method_23317(),
                        entity.method_23318(),
                        entity.method_23321()
                    );
                });
    }

    public static void execute(class_1936 world, double x, double y, double z) {
        // The class_3218 view is needed for the entity query and the spawn call.
        if (world instanceof class_3218 level) {
            if (!(world.method_23753(class_2338.method_49637(x, y, z)).method_40226(class_2960.method_60654("badlands")))
                    && !(world.method_23753(class_2338.method_49637(x, y, z)).method_40226(class_2960.method_60654("eroded_badlands")))
                    && !(world.method_23753(class_2338.method_49637(x, y, z)).method_40226(class_2960.method_60654("wooded_badlands")))) {
                return;
            }
            // The code goes on only when the draw is 14 or less, which is 15 in 100 if draws run
            // from 0 to 99.
            if (world.method_8409().method_43048(100) > 14) {
                return;
            }
            // Any FennecFoxEntity in the 64 by 32 by 64 box around the sleeper stops the spawn.
            if (!level.method_18467(FennecFoxEntity.class,
                    new class_238(x - 32.0, y - 16.0, z - 32.0, x + 32.0, y + 16.0, z + 32.0)).isEmpty()) {
                return;
            }
            for (int attempt = 0; attempt < 10; attempt++) {
                // The offsets come from a separate random source. For example, x = 100.5 with
                // offset -20 gives 80.5, which the cast turns into 80 for the height query.
                double spawnX = x + class_3532.method_15366(class_5819.method_43047(),
                    -32, 32);
                double spawnZ = z + class_3532.method_15366(class_5819.method_43047(),
                    -32, 32);
                int spawnY = world.method_8624(class_2902.class_2903.field_13203,
                    (int) spawnX, (int) spawnZ);
                class_2338 spawnPos = class_2338.method_49637(spawnX, spawnY, spawnZ);
                // A failed block or space check moves on to the next attempt.
                if (world.method_8320(spawnPos.method_10074()).method_26204() != class_2246.field_10534
                        || !world.method_22347(spawnPos) || !world.method_22347(spawnPos.method_10084())) {
                    continue;
                }
                class_1297 entityToSpawn = FennecModEntities.FENNEC_FOX.method_47821(level,
                        spawnPos, class_3730.field_16459);
                if (entityToSpawn != null) {
                    entityToSpawn.method_36456(world.method_8409().method_43057() * 360.0F);
                }
                // The first attempt that passes the checks ends the loop, even if the spawn call
                // returned null, so at most one fox is spawned per call.
                break;
            }
        }
    }
}
