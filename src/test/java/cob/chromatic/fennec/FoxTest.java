/*
 * Tests fox behavior in the test worlds. The cases cover taming by feeding with a seeded random,
 * following and teleporting to an owner, giving a sleeping owner an effect, hiding in or digging a
 * burrow when threatened, alone time, clearing the burrow on death, save and load of its own
 * fields, and the spawn rule's floor and light checks.
 */
package cob.chromatic.fennec;

import static cob.chromatic.fennec.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import cob.chromatic.fennec.block.FennecBurrowBlock;
import cob.chromatic.fennec.block.entity.FennecBurrowBlockEntity;
import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModBlocks;
import cob.chromatic.fennec.init.FennecModEntities;
import cob.chromatic.fennec.init.FennecModItems;
import cob.chromatic.fennec.init.FennecModMobEffects;
import cob.chromatic.fennec.init.FennecModSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FoxTest {
    /**
     * The burrow sits in the floor one block from the fox standing at 0, 0.
     */
    private static final class_2338 BURROW = new class_2338(1, 63, 0);

    /** Feeds the fox with the fox's random seeded; returns the interaction's result. */
    private static class_1269 feed(FennecFoxEntity fox, class_1657 player, class_1799 stack, long seed) {
        player.method_6122(class_1268.field_5808, stack);
        // Seeding the fox's own random makes the taming roll repeatable: seed 2 leaves the fox
        // wild and seed 0 tames it.
        fox.method_59922().method_43052(seed);
        return fox.method_5992(player, class_1268.field_5808);
    }

    @Test
    void rabbitTamesOneTimeInThreeAndIsUsedUpUnlessCreative() throws Exception {
        class_3218 world = world();
        class_1657 player = player(world, 2, 0);
        FennecFoxEntity wild = fox(world, 0, 0), tamed = fox(world, 0, 0);
        class_1799 rabbit = new class_1799(class_1802.field_8504, 3);

        assertSame(class_1269.field_5812, feed(wild, player, rabbit, 2));
        assertFalse(wild.method_6181());
        // Both feeds return field_5812 whether or not taming succeeds.
        assertSame(class_1269.field_5812, feed(tamed, player, rabbit, 0));
        assertTrue(tamed.method_6181());
        assertSame(player, tamed.method_35057());
        assertFalse(tamed.method_24345(), "a sitting fox never starts its follow-owner goal");
        // Each feed uses one item, even the one that failed to tame, so the stack goes from 3 to
        // 1.
        assertEquals(1, rabbit.method_7947());

        // field_7477 on the player's abilities is set to true, and after that the fed field_8752
        // stack keeps its count of 1.
        player.method_31549().field_7477 = true;
        class_1799 cooked = new class_1799(class_1802.field_8752, 1);
        feed(wild, player, cooked, 0);
        assertTrue(wild.method_6181());
        assertEquals(1, cooked.method_7947());

        // An item that is not food makes the interaction return field_5811 instead.
        assertSame(class_1269.field_5811, feed(fox(world, 0, 0), player, new class_1799(FennecModItems.FENNEC_BURROW, 1), 0));
        assertFalse(wild.method_6481(new class_1799(FennecModItems.FENNEC_BURROW, 1)));
        assertTrue(wild.method_6481(cooked));
        // method_5613 returns null, so breeding produces no offspring.
        assertNull(wild.method_5613(world, tamed));
    }

    @Test
    void tamedFoxTeleportsToFarOwnerAndHeadsForItAtNight() throws Exception {
        class_3218 world = world();
        class_1657 owner = player(world, 40.5, 0.5);
        FennecFoxEntity fox = fox(world, 0, 0);
        fox.method_6170(owner);
        tick(fox, 1);
        // At 40 blocks away, one tick puts the fox on the owner's block position.
        assertEquals(owner.method_24515(), fox.method_24515());

        owner.method_5814(10.5, 64, 0.5);
        world.timeOfDay = 13000;
        tick(fox, 1);
        // At 10 blocks away at night, the test checks the fox's navigation target instead of its
        // position.
        assertEquals(owner.method_24515(), fox.method_5942().method_6355());
    }

    @Test
    void sleepingOwnerWithinSixBlocksGetsFoxesGrace() throws Exception {
        class_3218 world = world();
        class_1657 near = player(world, 3.5, 0.5), far = player(world, 10.5, 0.5);
        for (class_1657 owner : List.of(near, far)) {
            // Each player sleeps at its own position and gets its own fox at 0, 0, so the near
            // owner is 3 blocks from its fox and the far owner 10.
            owner.method_18403(owner.method_24515());
            fox(world, 0, 0).method_6170(owner);
        }
        world.method_18467(FennecFoxEntity.class, new class_238(-1, 60, -1, 2, 70, 2)).forEach(fox -> tick(fox, 1));

        // The effect lasts 6000 ticks for the near owner; the far owner gets none.
        assertEquals(6000, near.method_6112(FennecModMobEffects.FOXES_GRACE).method_5584());
        assertFalse(far.method_6059(FennecModMobEffects.FOXES_GRACE));
        List<class_1322> modifiers = new ArrayList<>();
        FennecModMobEffects.FOXES_GRACE.comp_349().method_55650(0, (attribute, modifier) -> modifiers.add(modifier));
        // At amplifier 0 the effect carries three modifiers, valued -1.0, 0.0 and 8.0 in that
        // order.
        assertEquals(List.of(-1.0, 0.0, 8.0), modifiers.stream().map(class_1322::value).toList());
        assertTrue(world.sounds.contains(FennecModSounds.MOB_EFFECTS_FOXES_GRACE_APPLY));
    }

    /** An untamed fox beside its home burrow, after the setup; true when it ends stored in the burrow. */
    private static boolean hidesAtHome(Consumer<class_3218> setup) throws Exception {
        class_3218 world = world();
        world.method_8652(BURROW, FennecModBlocks.FENNEC_BURROW.method_9564(), 3);
        FennecFoxEntity fox = fox(world, 0, 0);
        fox.setHomeBurrow(BURROW);
        setup.accept(world);
        // 11 ticks are given for the fox to react and reach the burrow one block away.
        tick(fox, 11);
        boolean stored = ((FennecBurrowBlockEntity) world.method_8321(BURROW)).hasFox();
        // Being stored and the fox entity being removed must always go together, and DWELLED must
        // show 1 exactly when the fox is stored.
        assertEquals(stored, fox.method_31481());
        assertEquals(stored ? 1 : 0, world.method_8320(BURROW).method_11654(FennecBurrowBlock.DWELLED));
        return stored;
    }

    @Test
    void untamedFoxHidesInItsBurrowFromNightThunderHostilesAndFastPlayers() throws Exception {
        assertTrue(hidesAtHome(world -> world.timeOfDay = 13000));
        assertTrue(hidesAtHome(world -> world.thundering = true));
        assertTrue(hidesAtHome(world -> {
            class_1588 zombie = new class_1588(null, world) {};
            zombie.method_5814(8, 64, 0);
            world.method_8649(zombie);
        }));
        // A player 5 blocks away with an x velocity of 0.5 makes the fox hide. The same player
        // standing still does not.
        assertTrue(hidesAtHome(world -> player(world, 5, 0).method_18800(0.5, 0, 0)));
        assertFalse(hidesAtHome(world -> player(world, 5, 0)));
    }

    @Test
    void threatenedFoxWithoutUsableHomeDigsABurrowInRedSand() throws Exception {
        // There are three cases: no home; a home at 5, 63, 5 where only floor exists; and a real
        // burrow at x 300, which is outside the built floor and not used as home.
        for (class_2338 home : new class_2338[] {null, new class_2338(5, 63, 5), new class_2338(300, 63, 0)}) {
            class_3218 world = world();
            world.timeOfDay = 13000;
            FennecFoxEntity fox = fox(world, 0, 0);
            if (home != null && home.method_10263() == 300) world.method_8652(home, FennecModBlocks.FENNEC_BURROW.method_9564(), 3);
            fox.setHomeBurrow(home);
            // After 40 ticks the fox is still out; the 41st tick digs a burrow in the floor under
            // it, at 0, 63, 0, and stores it there.
            tick(fox, 40);
            assertFalse(fox.method_31481());
            tick(fox, 1);
            class_2338 dug = new class_2338(0, 63, 0);
            assertTrue(fox.method_31481());
            assertEquals(dug, fox.getHomeBurrow());
            assertEquals(1, world.method_8320(dug).method_11654(FennecBurrowBlock.DWELLED));
            assertTrue(((FennecBurrowBlockEntity) world.method_8321(dug)).hasFox());
        }
        // A world with no floor placed gives the fox nothing to dig into, so it is still present
        // after 41 ticks.
        class_3218 bare = new class_3218();
        bare.timeOfDay = 13000;
        FennecFoxEntity fox = fox(bare, 0, 0);
        tick(fox, 41);
        assertFalse(fox.method_31481());
    }

    @Test
    void tamedFoxWantingAloneTimeSeeksItsBurrowUntilTheWishResets() throws Exception {
        for (int aloneTime : new int[] {0, 6000}) {
            class_3218 world = world();
            world.method_8652(BURROW, FennecModBlocks.FENNEC_BURROW.method_9564(), 3);
            FennecFoxEntity fox = fox(world, 0, 0);
            fox.method_6170(player(world, 4, 4));
            fox.setHomeBurrow(BURROW);
            class_2487 data = new class_2487();
            data.method_71472("WantsAloneTime", true);
            data.method_71465("AloneTime", aloneTime);
            // The fox loads WantsAloneTime and AloneTime from data: AloneTime 0 sends it into its
            // burrow within 11 ticks, while 6000 keeps it out.
            fox.method_5749(data);
            tick(fox, 11);
            assertEquals(aloneTime == 0, fox.method_31481());
        }
    }

    @Test
    void dyingFoxEmptiesItsHomeBurrow() throws Exception {
        class_3218 world = world();
        // DWELLED is set in advance without any fox stored, so the only thing that can clear it is
        // the home fox's death.
        world.method_8652(BURROW, FennecModBlocks.FENNEC_BURROW.method_9564().method_11657(FennecBurrowBlock.DWELLED, 1), 3);
        FennecFoxEntity fox = fox(world, 0, 0);
        fox.setHomeBurrow(BURROW);
        fox.method_6078(new class_1282());
        assertEquals(0, world.method_8320(BURROW).method_11654(FennecBurrowBlock.DWELLED));
    }

    @Test
    void saveAndLoadKeepHomeAndAloneTime() throws Exception {
        class_3218 world = world();
        class_2487 given = new class_2487();
        given.method_71472("WantsAloneTime", true);
        given.method_71465("AloneTime", 77);
        FennecFoxEntity fox = fox(world, 0, 0), loaded = fox(world, 0, 0);
        fox.method_5749(given);
        fox.setHomeBurrow(BURROW);
        class_2487 saved = new class_2487(), resaved = new class_2487();
        fox.method_5652(saved);
        loaded.method_5749(saved);
        loaded.method_5652(resaved);
        assertEquals(BURROW, loaded.getHomeBurrow());
        // A second save after loading must equal the first, so loading neither drops nor alters
        // any field this fox writes.
        assertEquals(saved, resaved);
        assertEquals(true, saved.values().get("WantsAloneTime"));

        FennecFoxEntity fresh = fox(world, 0, 0);
        // Loading an empty compound leaves the home null rather than a default position.
        fresh.method_5749(new class_2487());
        assertNull(fresh.getHomeBurrow());
    }

    @Test
    void spawnRuleNeedsRedSandBelowAndLightAboveEight() throws Exception {
        class_3218 world = world();
        // field_10102 replaces the red sand under x 5, so the spawn rule is refused there but
        // still allowed at the origin.
        world.method_8652(new class_2338(5, 63, 0), class_2246.field_10102.method_9564(), 3);
        class_5819 random = class_5819.method_43049(0);
        assertTrue(class_1317.method_20638(FennecModEntities.FENNEC_FOX, world, class_3730.field_16459, new class_2338(0, 64, 0), random));
        assertFalse(class_1317.method_20638(FennecModEntities.FENNEC_FOX, world, class_3730.field_16459, new class_2338(5, 64, 0), random));
        // With the world light level set to 8, the origin that passed before is refused.
        world.lightLevel = 8;
        assertFalse(class_1317.method_20638(FennecModEntities.FENNEC_FOX, world, class_3730.field_16459, new class_2338(0, 64, 0), random));
    }
}
