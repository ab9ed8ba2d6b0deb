/*
 * A burrow block that can hold one fox, stored in its block entity, and marks this with the
 * DWELLED property. The ticker hook passes ticking to FennecBurrowBlockEntity.tick. Random ticks
 * run only while DWELLED is 1; they play an ambient sound and sometimes release the fox through
 * spawnFox. method_9576 also releases the fox on the server side before the superclass call.
 * spawnFox depends on releaseFox returning null for an empty burrow, and sets DWELLED back to 0
 * after spawning. The menu provider, block events and the int signal from method_9572 are all
 * taken from the block entity.
 */
package cob.chromatic.fennec.block;

import cob.chromatic.fennec.block.entity.FennecBurrowBlockEntity;
import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModBlockEntities;
import cob.chromatic.fennec.init.FennecModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

public class FennecBurrowBlock extends class_2248 implements class_2343 {

    /**
     * Range 0..1 used as a flag, where 1 means a fox is stored. It lives in the block state so
     * method_9542 can decide on random ticking from the state alone, which means it must stay in
     * step with the block entity's hasFox.
     */
    public static final class_2758 DWELLED = class_2758.method_11867("dwelled", 0, 1);

    public FennecBurrowBlock(class_4970.class_2251 properties) {
        super(properties
                .method_9626(class_2498.field_11526)
                .method_9629(1.0f, 10.0f)
        );
        // The default state starts empty, so a burrow created without a placement context also
        // begins with DWELLED 0.
        this.method_9590(this.field_10647.method_11664().method_11657(DWELLED, 0));
    }

    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer() {
        // Client-only, so it must be called only from client setup code.
        BlockRenderLayerMap.putBlock(FennecModBlocks.FENNEC_BURROW, class_11515.field_60924);
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // A ticker is returned only for the burrow's own block entity type, which makes the cast
        // safe; for any other type it returns null and nothing ticks.
        return type == FennecModBlockEntities.FENNEC_BURROW ? (lvl, pos, st, be) -> FennecBurrowBlockEntity.tick(lvl, pos, st, (FennecBurrowBlockEntity)be) : null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // DWELLED has to be added here, or every call that sets it on a state would fail.
        builder.method_11667(DWELLED);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Start empty
        return super.method_9605(context).method_11657(DWELLED, 0);
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        // Returns null when the block entity is missing or is not a class_3908.
        return blockEntity instanceof class_3908 menuProvider ? menuProvider : null;
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FennecBurrowBlockEntity(pos, state);
    }

    @Override
    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int eventID, int eventParam) {
        super.method_9592(state, world, pos, eventID, eventParam);
        class_2586 blockEntity = world.method_8321(pos);
        // The block event is passed to the block entity. The result is false when there is no
        // block entity.
        return blockEntity != null && blockEntity.method_11004(eventID, eventParam);
    }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        class_1264.method_66221(state, world, pos);
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Computed by class_1703.method_7618 over the burrow's inventory; method_9498 returning true
     * turns this on. Gives 0 when the block entity is missing or of another type.
     */
    public int method_9572(class_2680 blockState, class_1937 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof FennecBurrowBlockEntity be) {
            return class_1703.method_7618(be);
        }
        return 0;
    }

    // Only ticks randomly while a fox is inside
    public boolean method_9542(class_2680 state) {
        return state.method_11654(DWELLED) == 1;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        super.method_9514(state, level, pos, random);

        // Checked again so a direct call on an empty burrow does nothing.
        if (state.method_11654(DWELLED) != 1) return;

        // Ambient sound while occupied
        if (random.method_43048(6) == 0) {
            // method_43048(6) is 0 for about one random tick in six; the pitch is 0.9 plus up to
            // 0.2 of a random float.
            level.method_8396(null, pos, class_3417.field_18265, class_3419.field_15245, 0.8f, 0.9f + random.method_43057() * 0.2f);
        }

        // Spawn fox eventually
        if (random.method_43048(8) != 0) return;
        // This roll is separate from the sound roll, so about one in eight occupied random ticks
        // tries a release, and the same tick can also play the sound.
        spawnFox(level, pos, state, random);
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // The cast to class_3218 happens only when field_9236 is false. The fox is released before
        // the superclass handling runs, using the level's own random source.
        if (!level.field_9236 && state.method_11654(DWELLED) == 1) {
            spawnFox((class_3218) level, pos, state, level.method_8409());
        }
        return super.method_9576(level, pos, state, player);
    }

    private void spawnFox(class_3218 level, class_2338 pos, class_2680 state, class_5819 random) {
        // Nothing happens when the block entity is missing. releaseFox returns null for an empty
        // burrow, and DWELLED is then left as it is.
        if (!(level.method_8321(pos) instanceof FennecBurrowBlockEntity be)) return;
        FennecFoxEntity fox = be.releaseFox(level);

        if (fox == null) return;

        // Spawn fox
        fox.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.2, pos.method_10260() + 0.5);
        fox.method_36456(random.method_43057() * 360.0f);

        // Quick boost so it doesn't just flop out
        fox.method_18800((random.method_43058() - 0.5) * 0.2, 0.35, (random.method_43058() - 0.5) * 0.2);

        level.method_8649(fox);

        // Clearing DWELLED stops further random ticks; releaseFox has already reset the block
        // entity's fields.
        level.method_8652(pos, state.method_11657(DWELLED, 0), 3);
        level.method_8396(null, pos, class_3417.field_18265, class_3419.field_15254, 1.0f, 1.0f);
    }
}
