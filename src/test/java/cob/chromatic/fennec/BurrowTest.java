/*
 * Tests the burrow block and its block entity against the test worlds. Most cases build an
 * occupied burrow the same way the fox stores itself, then drive the block's ticker or random
 * tick. They check when and how the fox comes out, what state it keeps, the burrow's nine item
 * slots and their save data, and the chance of a fox appearing near a player who wakes up in
 * badlands.
 */
package cob.chromatic.fennec;

import static cob.chromatic.fennec.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import cob.chromatic.fennec.block.FennecBurrowBlock;
import cob.chromatic.fennec.block.entity.FennecBurrowBlockEntity;
import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModBlockEntities;
import cob.chromatic.fennec.init.FennecModBlocks;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BurrowTest {
    /**
     * y 63 is the red sand floor level of TestWorlds.world(), so the burrow replaces the floor
     * block at the origin and a released fox stands at y 64.
     */
    private static final class_2338 POS = new class_2338(0, 63, 0);
    private static FennecBurrowBlock BLOCK;

    @BeforeAll
    static void start() throws Exception {
        TestWorlds.start();
        // start() runs the launcher only once, so this cast reads the block registered by the
        // mod's own load().
        BLOCK = (FennecBurrowBlock) FennecModBlocks.FENNEC_BURROW;
    }

    private static FennecBurrowBlockEntity burrow(class_3218 world) {
        world.method_8652(POS, BLOCK.method_9564(), 3);
        // The cast holds only if placing the burrow block creates a FennecBurrowBlockEntity at
        // POS.
        return (FennecBurrowBlockEntity) world.method_8321(POS);
    }

    /** A burrow holding a tamed, named, hurt, sitting fox, stored and marked as the fox itself does. */
    private static FennecBurrowBlockEntity occupied(class_3218 world, class_1657 owner) {
        FennecBurrowBlockEntity burrow = burrow(world);
        FennecFoxEntity fox = fox(world, 5, 5);
        fox.method_6170(owner);
        fox.method_24346(true);
        fox.method_5665(class_2561.method_43470("Sandy"));
        fox.method_6033(6);
        burrow.storeFox(fox);
        // The fox entity is discarded after storing, so a later fox found near POS must have been
        // made by the release.
        fox.method_31472();
        // Setting DWELLED to 1 mirrors the occupancy flag; the tests then expect a release to set
        // it back to 0.
        world.method_8652(POS, world.method_8320(POS).method_11657(FennecBurrowBlock.DWELLED, 1), 3);
        return burrow;
    }

    /** Ticks the burrow through its block's ticker; returns the tick at which the fox came out, or 0. */
    private static int ticksToEmerge(class_3218 world, FennecBurrowBlockEntity burrow, int limit) {
        class_5558<FennecBurrowBlockEntity> ticker = BLOCK.method_31645(world, world.method_8320(POS), FennecModBlockEntities.FENNEC_BURROW);
        // Ticks start at 1, so a return of 0 always means the fox was still inside after limit
        // ticks, never that it left at once.
        for (int tick = 1; tick <= limit; tick++) {
            ticker.tick(world, POS, world.method_8320(POS), burrow);
            if (!burrow.hasFox()) return tick;
        }
        return 0;
    }

    private static FennecFoxEntity released(class_3218 world) {
        // get(0) throws on an empty list, so this helper is only called where a fox is expected.
        return world.method_18467(FennecFoxEntity.class, new class_238(POS).method_1014(3)).get(0);
    }

    @Test
    void foxEmergesWithItsStateAfterMinimumTimeByDayWithNothingNear() throws Exception {
        class_3218 world = world();
        class_1657 owner = player(world, 20, 20);
        // The owner stands 20 blocks away on each axis, so nothing counts as near. Any tick from
        // 400 to 6000 inclusive passes.
        int tick = ticksToEmerge(world, occupied(world, owner), 6000);
        assertTrue(tick >= 400 && tick <= 6000, "emerged at " + tick);
        FennecFoxEntity fox = released(world);
        // The fox comes out one block above the burrow, on top of the floor.
        assertEquals(new class_2338(0, 64, 0), fox.method_24515());
        assertEquals(6, fox.method_6032());
        assertEquals("Sandy", fox.method_5797().getString());
        assertSame(owner, fox.method_35057());
        assertTrue(fox.method_6172());
        assertEquals(POS, fox.getHomeBurrow());
        assertEquals(0, world.method_8320(POS).method_11654(FennecBurrowBlock.DWELLED));
        // A different block entity type gets no ticker, so the block hands out a ticker only for
        // its own type.
        assertNull(BLOCK.method_31645(world, world.method_8320(POS), new class_2591<>()));
    }

    @Test
    void foxStaysInAtNightInThunderOrNearHostiles() throws Exception {
        // Each danger gets a fresh world: time 13000, thunder, or an anonymous class_1588 subclass
        // 10 blocks away on x.
        for (Consumer<class_3218> danger : List.<Consumer<class_3218>>of(world -> world.timeOfDay = 13000, world -> world.thundering = true, world -> {
            class_1588 zombie = new class_1588(null, world) {};
            zombie.method_5814(10, 64, 0);
            world.method_8649(zombie);
        })) {
            class_3218 world = world();
            danger.accept(world);
            // The 6001-tick limit goes one tick past the 6000 used in the daytime case, and 0
            // means the fox never came out.
            assertEquals(0, ticksToEmerge(world, occupied(world, player(world, 20, 20)), 6001));
        }
    }

    @Test
    void rabbitNearbyOrInAPlayersHandBringsTheFoxOutSooner() throws Exception {
        for (Consumer<class_3218> food : List.<Consumer<class_3218>>of(world -> {
            class_1463 rabbit = new class_1463(null, world);
            rabbit.method_5814(3, 64, 0);
            world.method_8649(rabbit);
        }, world -> player(world, 3, 0).method_6122(class_1268.field_5810, new class_1799(class_1802.field_8504, 1)))) {
            class_3218 world = world(), plain = world();
            food.accept(world);
            // Both worlds' randoms get seed 1, so the food is the only difference between them.
            world.method_8409().method_43052(1);
            plain.method_8409().method_43052(1);
            int withFood = ticksToEmerge(world, occupied(world, null), 6000);
            // The plain world's call must also return a nonzero tick, or withFood < 0 would fail.
            // For example, if plain emerged at 900, withFood could be anything from 400 to 899.
            assertTrue(withFood >= 400 && withFood < ticksToEmerge(plain, occupied(plain, null), 6000), "emerged at " + withFood);
        }
    }

    @Test
    void randomTickSoundsAndSometimesReleasesAndBreakingReleases() throws Exception {
        class_3218 world = world();
        occupied(world, null);
        // With seed 0, a random tick plays field_18265 but releases no fox.
        BLOCK.method_9514(world.method_8320(POS), world, POS, class_5819.method_43049(0));
        assertTrue(world.sounds.contains(class_3417.field_18265));
        assertTrue(world.method_18467(FennecFoxEntity.class, new class_238(POS).method_1014(3)).isEmpty());
        assertTrue(BLOCK.method_9542(world.method_8320(POS)));

        // With seed 38, the same random tick releases the fox and clears DWELLED.
        BLOCK.method_9514(world.method_8320(POS), world, POS, class_5819.method_43049(38));
        assertNotNull(released(world));
        assertEquals(0, world.method_8320(POS).method_11654(FennecBurrowBlock.DWELLED));

        class_3218 broken = world();
        occupied(broken, null);
        // Breaking with a player releases the stored fox.
        BLOCK.method_9576(broken, POS, broken.method_8320(POS), player(broken, 3, 0));
        assertNotNull(released(broken));
        // A second break call on the emptied burrow, with a null player, must not make another
        // fox, so the count stays 1.
        BLOCK.method_9576(broken, POS, broken.method_8320(POS), null);
        assertEquals(1, broken.method_18467(FennecFoxEntity.class, new class_238(POS).method_1014(3)).size());
    }

    @Test
    void placedBurrowStartsEmptyAndComparatorFollowsItsItems() throws Exception {
        class_3218 world = world();
        // A placement state with a default class_1750 context always starts with DWELLED at 0.
        assertEquals(0, BLOCK.method_9605(new class_1750()).method_11654(FennecBurrowBlock.DWELLED));
        FennecBurrowBlockEntity burrow = burrow(world);
        class_2680 state = world.method_8320(POS);
        assertEquals(0, BLOCK.method_9572(state, world, POS));
        // The comparator output rises with the amount stored: 0 when empty, some value for 32 in
        // slot 0, and more once slot 1 holds 64.
        burrow.method_5447(0, new class_1799(class_1802.field_8504, 32));
        int some = BLOCK.method_9572(state, world, POS);
        burrow.method_5447(1, new class_1799(class_1802.field_8504, 64));
        assertTrue(some > 0 && BLOCK.method_9572(state, world, POS) > some);
        // method_9592 with arguments 1 and 0 returns false for this block.
        assertFalse(BLOCK.method_9592(state, world, POS, 1, 0));
    }

    @Test
    void nineSlotsOpenFromEverySideAndSurviveSaveAndLoad() throws Exception {
        class_3218 world = world();
        class_1657 owner = player(world, 20, 20);
        // The owner is removed from the world before the fox goes in, so the owner is absent while
        // the fox is stored and when it is released.
        owner.method_31472();
        FennecBurrowBlockEntity burrow = occupied(world, owner);
        // All six sides report the same nine slots, so each slot gets filled and checked six
        // times.
        for (class_2350 side : class_2350.values()) {
            assertEquals(9, burrow.method_5494(side).length);
            for (int slot : burrow.method_5494(side)) {
                class_1799 stack = new class_1799(class_1802.field_8752, 1);
                assertTrue(burrow.method_5492(slot, stack, side));
                burrow.method_5447(slot, stack);
                assertTrue(burrow.method_5493(slot, stack, side));
                // method_5441 must hand back the very stack instance that method_5447 set.
                assertSame(stack, burrow.method_5441(slot));
            }
        }
        assertTrue(burrow.method_5442());
        burrow.method_5447(3, new class_1799(class_1802.field_8504, 5));
        class_2487 saved = new class_2487();
        // Slot 3 holds five field_8504 here. After writing to the compound and reading it into a
        // block entity built without a world, the loaded entity must hold the same item and count.
        burrow.method_11007(saved);
        FennecBurrowBlockEntity loaded = new FennecBurrowBlockEntity(POS, world.method_8320(POS));
        loaded.method_11014(saved);
        assertTrue(loaded.method_5438(3).method_31574(class_1802.field_8504));
        assertEquals(5, loaded.method_5438(3).method_7947());
        // The class_1707 that method_5465 returns is backed by the loaded burrow itself.
        assertSame(loaded, ((class_1707) loaded.method_5465(0, new class_1661())).method_7629());
        FennecFoxEntity fox = loaded.releaseFox(world);
        // The owner is added back only after the release, so the fox must keep the owner's
        // identity across save, load and release rather than need the owner present.
        world.method_8649(owner);
        assertSame(owner, fox.method_35057(), "the owner was away while the fox went in and came out");
        assertEquals("Fennec Burrow", loaded.method_5476().getString());
    }

    /** Wakes a player in the given biome with the world random seeded; returns the foxes near it. */
    private static int foxesAfterWakeUp(String biome, long seed, boolean foxNearby) throws Exception {
        class_3218 world = world();
        // The biome is set, and any existing fox spawned, before the random is seeded, so the seed
        // fixes only what happens during sleep and wake.
        world.biome = class_2960.method_60654(biome);
        if (foxNearby) fox(world, 10, 10);
        class_1657 player = player(world, 0.5, 0.5);
        world.method_8409().method_43052(seed);
        player.method_18403(player.method_24515());
        player.method_18400();
        // The box covers x and z from -32 to 33, so a fox already placed at 10, 10 is counted too.
        // Every fox found must stand on the field_10534 floor.
        List<FennecFoxEntity> foxes = world.method_18467(FennecFoxEntity.class, new class_238(-32, 60, -32, 33, 70, 33));
        for (FennecFoxEntity fox : foxes) assertTrue(world.method_8320(fox.method_24515().method_10074()).method_27852(class_2246.field_10534));
        return foxes.size();
    }

    @Test
    void wakingInBadlandsSometimesBringsAFoxNearby() throws Exception {
        assertEquals(1, foxesAfterWakeUp("badlands", 2, false));
        assertEquals(0, foxesAfterWakeUp("badlands", 0, false));
        // Seed 2 adds a fox when none is near, but with a fox already at 10, 10 the count stays 1,
        // so no second fox is added.
        assertEquals(1, foxesAfterWakeUp("badlands", 2, true));
        // Plains gives no fox even with seed 2, which spawned one in badlands.
        assertEquals(0, foxesAfterWakeUp("plains", 2, false));
    }
}
