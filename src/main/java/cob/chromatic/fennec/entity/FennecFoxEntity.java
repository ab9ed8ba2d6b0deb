/*
 * Runs a tameable fox that flees threats, or a rare urge to be alone, into a sand-style burrow
 * block, digging a new one when needed. Each server tick picks exactly one phase: hiding (wait,
 * then store itself in the burrow block entity and leave the world), digging (walk to the spot,
 * dig, then switch to hiding), or seeking a burrow. Two synced boolean flags carry the dig and
 * hide phases to clients, which only turn them into animation states and then return. The home
 * burrow position and the alone-time counters are saved with the entity, and death marks the home
 * burrow as empty.
 */
package cob.chromatic.fennec.entity;

import cob.chromatic.fennec.block.FennecBurrowBlock;
import cob.chromatic.fennec.block.entity.FennecBurrowBlockEntity;
import cob.chromatic.fennec.init.FennecModBlocks;
import cob.chromatic.fennec.init.FennecModEntities;
import cob.chromatic.fennec.init.FennecModMobEffects;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1463;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class FennecFoxEntity extends class_1321 {
    /**
     * Updated only on the client, from the synced flags and local countdowns in the tick method;
     * the server never changes them.
     */
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 digAnimationState = new class_7094();
    public final class_7094 hideAnimationState = new class_7094();

    /**
     * Last burrow this fox dug or entered; cleared when the block there is no longer a burrow or
     * is more than 256 blocks away.
     */
    private class_2338 homeBurrow = null;

    public void setHomeBurrow(class_2338 pos) {
        this.homeBurrow = pos;
    }

    public class_2338 getHomeBurrow() {
        return this.homeBurrow;
    }

    /**
     * Server-only dig state: the block being turned into a burrow, and how many ticks the fox has
     * spent digging while standing beside it.
     */
    private class_2338 diggingPos = null;
    private boolean digging = false;
    private int digAnimationTime = 0;

    /**
     * Server-only hide state: ticks spent entering and the burrow to enter once HIDE_DURATION is
     * reached.
     */
    private boolean hiding = false;
    private int hideAnimationTime = 0;
    private class_2338 hidingBurrowPos = null;

    /**
     * Recomputed each server tick; a non-null value, including the fox itself used as a marker for
     * night or thunder, makes the fox head for a burrow.
     */
    private class_1309 currentThreat = null;

    /**
     * Client countdowns that keep an animation playing for its full length after the synced flag
     * turns false.
     */
    private int clientDigTicks = 0;
    private int clientHideTicks = 0;

    /**
     * Server tick counter for tamed foxes; after 2400 ticks a small per-tick chance sets
     * wantsAloneTime, and both reset past 6000.
     */
    private int aloneTime = 0;
    private boolean wantsAloneTime = false;

    /**
     * Tick lengths of the dig and hide phases; the client uses the same values as animation
     * lengths.
     */
    private static final int DIG_DURATION = 30;
    private static final int HIDE_DURATION = 10;

    /**
     * Registered against this class so both flags are synced from server to clients; their
     * defaults are set in the data tracker setup below.
     */
    private static final class_2940<Boolean> DATA_DIGGING =
            class_2945.method_12791(FennecFoxEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> DATA_HIDING =
            class_2945.method_12791(FennecFoxEntity.class, class_2943.field_13323);

    public FennecFoxEntity(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 3;
        this.method_5977(false);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Lower numbers run first, so attacking outranks following the owner, which outranks
        // tempting and wandering.
        this.field_6201.method_6277(1, new class_1366(this, 1.6, true));
        this.field_6201.method_6277(2, new class_1350(this, 1.2, 6.0f, 2.0f));
        // Tempting accepts the same two items that method_6481 treats as breeding food.
        this.field_6201.method_6277(3, new class_1391(this, 1.25, stack -> stack.method_31574(class_1802.field_8504) || stack.method_31574(class_1802.field_8752), false));
        this.field_6201.method_6277(3, new class_1379(this, 1.0));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1463.class, true));

        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6201.method_6277(5, new class_1347(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both flags start false, so a fresh fox shows neither the dig nor the hide animation.
        builder.method_56912(DATA_DIGGING, false);
        builder.method_56912(DATA_HIDING, false);
    }


    /*
        Breeding
     */

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8504) || stack.method_31574(class_1802.field_8752);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 item = player.method_5998(hand);

        // Only untamed foxes take food here; tamed foxes, or any other item, fall through to the
        // parent handler.
        if (!this.method_6181() && this.method_6481(item)) {
            if (!player.method_31549().field_7477) {
                item.method_7934(1);
            }

            if (!this.method_37908().method_8608()) {
                // Taming succeeds with a 1 in 3 chance per item; the roll runs only on the server,
                // while the client just shrinks the stack and returns success.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    // After taming, navigation stops, the attack target is cleared and the fox is
                    // not left sitting, so it does not keep chasing old goals.
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    this.method_24346(false);
                    this.method_37908().method_8421(this, (byte) 7);
                } else {
                    this.method_37908().method_8421(this, (byte) 6);
                }
            }

            // Returned on both sides whenever food was offered to an untamed fox, even on a failed
            // taming roll.
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }


    /*
        Misc Entity Stuffs
     */

    @Override
    public class_3414 method_5994() {
        // Each sound is looked up in the sound registry by its vanilla fox id on every call.
        return class_7923.field_41172.method_63535(class_2960.method_60654("entity.fox.screech"));
    }

    @Override
    public class_3414 method_6011(class_1282 damageSource) {
        return class_7923.field_41172.method_63535(class_2960.method_60654("entity.fox.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_63535(class_2960.method_60654("entity.fox.death"));
    }


    /*
        Tick Logic
     */

    @Override
    public void method_5773() {
        super.method_5773();

        // Teleport back to the owner once more than 32 blocks away
        if (!this.method_37908().method_8608() && this.method_6181() && this.method_35057() instanceof class_1657 owner) {
            double distanceToOwner = this.method_5858(owner);
            if (distanceToOwner > 1024.0) {
                class_2338 ownerPos = owner.method_24515();
                this.method_5859(ownerPos.method_10263() + 0.5, ownerPos.method_10264(), ownerPos.method_10260() + 0.5);
                this.method_5942().method_6340();
            }
        }

        if (!this.method_37908().method_8608() && this.method_6181() && this.method_35057() instanceof class_1657 owner) {
            if (this.method_5739(owner) <= 6.0f) {
                if (owner.method_6113()) {
                    // Applied while the owner sleeps within 6 blocks, for 6000 ticks at amplifier
                    // 0; the same check runs again further down this tick.
                    owner.method_6092(new class_1293(FennecModMobEffects.FOXES_GRACE, 6000, 0, false, true));
                }
            }
        }

        if (!this.method_37908().method_8608() && this.method_6181() && this.method_35057() instanceof class_1657 owner) {
            class_2338 ownerPos = owner.method_24515();

            if (ownerPos != null) {
                // Time of day is taken modulo one 24000-tick day, so this block treats 12500
                // onward as night, e.g. 36600 gives 12600.
                boolean nighttime = (this.method_37908().method_8532() % 24000L) >= 12500L;

                if (nighttime) {
                    // Moves toward the owner's block centre at night; the later night check in
                    // this tick uses 13000, so between 12500 and 12999 only this move applies.
                    this.method_5942().method_6337(
                            ownerPos.method_10263() + 0.5,
                            ownerPos.method_10264(),
                            ownerPos.method_10260() + 0.5,
                            1.25
                    );
                }

                if (owner.method_6113() && this.method_5739(owner) <= 6.0f) {
                    owner.method_6092(new class_1293(FennecModMobEffects.FOXES_GRACE, 6000, 0, false, true));
                }
            }
        }

        // Clients only advance animation countdowns: while a flag is true its countdown is held at
        // full length, and once false it counts down, so a dig keeps animating up to 30 more
        // ticks.
        if (this.method_37908().method_8608()) {
            boolean moving = this.method_18798().method_37268() > 1.0E-4;

            if (!this.field_6011.method_12789(DATA_DIGGING)) {
                if (clientDigTicks > 0) clientDigTicks--;
            } else {
                clientDigTicks = DIG_DURATION;
            }

            if (!this.field_6011.method_12789(DATA_HIDING)) {
                if (clientHideTicks > 0) clientHideTicks--;
            } else {
                clientHideTicks = HIDE_DURATION;
            }

            // Idle plays only when horizontal speed squared is at most 1.0E-4 and neither the dig
            // nor the hide countdown is running.
            this.idleAnimationState.method_45317(!moving && clientDigTicks <= 0 && clientHideTicks <= 0, this.field_6012);
            this.digAnimationState.method_45317(clientDigTicks > 0, this.field_6012);
            this.hideAnimationState.method_45317(clientHideTicks > 0, this.field_6012);
            // Returning here keeps all burrow logic below on the server.
            return;
        }

        if (this.method_6181()) {
            aloneTime++;

            // At 0.0005 per tick past 2400, the urge appears on average about 2000 ticks later; at
            // 6001 the cycle resets, whether or not the urge ever appeared.
            if (aloneTime > 2400 && this.field_5974.method_43057() < 0.0005f) {
                wantsAloneTime = true;
            }

            if (aloneTime > 6000) {
                wantsAloneTime = false;
                aloneTime = 0;
            }
        }

        currentThreat = null;
        boolean nighttime = (this.method_37908().method_8532() % 24000L) >= 13000L;

        // An untamed fox at night uses itself as the threat so it seeks shelter with nothing
        // nearby.
        if (!this.method_6181() && nighttime) {
            currentThreat = this;
        }

        // The first hostile mob or fast-moving player within 12 blocks of the bounding box wins; a
        // player counts only above 0.15 horizontal speed squared.
        for (class_1309 entity : this.method_37908().method_18467(
                class_1309.class,
                this.method_5829().method_1014(12.0))) {

            if (entity == this) continue;

            if (entity instanceof class_1588) {
                currentThreat = entity;
                break;
            }

            if (entity instanceof class_1657 player) {
                if (player.method_18798().method_37268() > 0.15) {
                    currentThreat = player;
                    break;
                }
            }
        }

        // Thunder always marks a threat, overriding whatever the scan found.
        if (this.method_37908().method_8546()) {
            currentThreat = this;
        }

        // A tamed fox at night follows its owner and ignores threats, though wantsAloneTime can
        // still send it toward a burrow.
        if (this.method_6181() && nighttime && this.method_35057() != null) {
            this.method_5942().method_6335(this.method_35057(), 1.2);
            currentThreat = null;
        }

        // While hiding, the fox stands still for HIDE_DURATION ticks before it disappears.
        if (hiding) {
            this.method_5942().method_6340();
            hideAnimationTime++;

            if (hideAnimationTime < HIDE_DURATION) return;

            // If the burrow is missing or replaced, hiding is cancelled and the flag cleared so
            // clients stop the hide animation.
            if (hidingBurrowPos == null) {
                hiding = false;
                this.field_6011.method_12778(DATA_HIDING, false);
                return;
            }

            class_2680 state = this.method_37908().method_8320(hidingBurrowPos);

            if (!state.method_27852(FennecModBlocks.FENNEC_BURROW)) {
                hiding = false;
                this.field_6011.method_12778(DATA_HIDING, false);
                return;
            }

            if (this.method_37908().method_8321(hidingBurrowPos) instanceof FennecBurrowBlockEntity be) {
                // The entered burrow becomes home; the fox is stored in the block entity, the
                // block marked dwelled, and this entity removed from the world.
                this.homeBurrow = hidingBurrowPos;

                be.storeFox(this);
                this.method_37908().method_8652(hidingBurrowPos, state.method_11657(FennecBurrowBlock.DWELLED, 1), 3);
                this.method_31472();
                return;
            }

            hiding = false;
            this.field_6011.method_12778(DATA_HIDING, false);
            return;
        }

        if (digging) {
            if (diggingPos == null) {
                digging = false;
                this.field_6011.method_12778(DATA_DIGGING, false);
                return;
            }

            class_2338 standPos = diggingPos.method_10084();

            // The fox first walks to the block above the dig spot; dig time counts only once it is
            // within 1 block of that spot.
            if (!this.method_24515().method_19771(standPos, 1.0)) {
                this.method_5942().method_6337(
                        standPos.method_10263() + 0.5,
                        standPos.method_10264(),
                        standPos.method_10260() + 0.5,
                        1.5
                );
                return;
            }

            this.method_5942().method_6340();
            digAnimationTime++;

            // About every other digging tick, three particles burst from the centre of the dig
            // block.
            if (this.field_5974.method_43048(2) == 0 && this.method_37908() instanceof class_3218 serverLevel) {
                serverLevel.method_65096(
                        class_2398.field_11204,
                        diggingPos.method_10263() + 0.5,
                        diggingPos.method_10264() + 0.5,
                        diggingPos.method_10260() + 0.5,
                        3,
                        0.2,
                        0.1,
                        0.2,
                        0.01
                );
            }

            if (digAnimationTime < DIG_DURATION) return;

            // After 30 standing ticks the dig block becomes an empty burrow, then the fox goes
            // straight into the hiding phase for that new burrow.
            this.method_37908().method_8652(
                    diggingPos,
                    FennecModBlocks.FENNEC_BURROW.method_9564().method_11657(FennecBurrowBlock.DWELLED, 0),
                    3
            );

            this.homeBurrow = diggingPos;

            hiding = true;
            this.field_6011.method_12778(DATA_HIDING, true);
            hideAnimationTime = 0;
            hidingBurrowPos = diggingPos;
            digging = false;
            this.field_6011.method_12778(DATA_DIGGING, false);
            digAnimationTime = 0;
            return;
        }

        if (currentThreat != null || wantsAloneTime) {
            class_2338 foxPos = this.method_24515();
            class_2338 targetBurrow = null;
            boolean mustDigNewBurrow = false;

            // A home position that no longer holds a burrow is forgotten and forces a new dig.
            if (homeBurrow != null) {
                class_2680 homeState = this.method_37908().method_8320(homeBurrow);

                if (homeState.method_27852(FennecModBlocks.FENNEC_BURROW)) {
                    targetBurrow = homeBurrow;
                } else {
                    homeBurrow = null;
                    mustDigNewBurrow = true;
                }
            }

            if (targetBurrow != null) {
                // Straight-line distance from the squared block distance; beyond 256 blocks home
                // is dropped and a new burrow dug.
                double distance = Math.sqrt(foxPos.method_10262(targetBurrow));
                final double MAX_RECALL_DISTANCE = 256.0;

                if (distance > MAX_RECALL_DISTANCE) {
                    homeBurrow = null;
                    mustDigNewBurrow = true;
                } else {
                    this.method_5942().method_6337(
                            targetBurrow.method_10263() + 0.5,
                            targetBurrow.method_10264(),
                            targetBurrow.method_10260() + 0.5,
                            1.5
                    );

                    // Within 2 blocks the fox starts hiding; otherwise it keeps walking toward
                    // home.
                    if (foxPos.method_19771(targetBurrow, 2.0)) {
                        hiding = true;
                        this.field_6011.method_12778(DATA_HIDING, true);
                        hideAnimationTime = 0;
                        hidingBurrowPos = targetBurrow;
                        return;
                    }

                    // If navigation has stopped while still over 3 blocks away, home is treated as
                    // unreachable and a new burrow is dug instead.
                    if (this.method_5942().method_6357() && !foxPos.method_19771(targetBurrow, 3.0)) {
                        mustDigNewBurrow = true;
                    } else {
                        return;
                    }
                }
            }

            if (mustDigNewBurrow || targetBurrow == null) {
                class_2338 nearestSand = null;
                double nearestDistance = Double.MAX_VALUE;

                // Searches a 41 by 5 by 41 box around the fox for the nearest block of the
                // burrow-diggable type; on equal distances the first one found is kept.
                for (class_2338 checkPos : class_2338.method_10097(
                        foxPos.method_10069(-20, -2, -20),
                        foxPos.method_10069(20, 2, 20))) {

                    if (this.method_37908().method_8320(checkPos).method_27852(class_2246.field_10534)) {
                        double dist = checkPos.method_10262(foxPos);

                        if (dist < nearestDistance) {
                            nearestDistance = dist;
                            // The iterated position is mutable and reused, so it is copied before
                            // being kept.
                            nearestSand = checkPos.method_10062();
                        }
                    }
                }

                // With no suitable block in range nothing happens this tick and the search repeats
                // next tick.
                if (nearestSand != null) {
                    digging = true;
                    this.field_6011.method_12778(DATA_DIGGING, true);
                    diggingPos = nearestSand;
                    digAnimationTime = 0;
                    this.method_5942().method_6337(
                            nearestSand.method_10263() + 0.5,
                            nearestSand.method_10264(),
                            nearestSand.method_10260() + 0.5,
                            1.5
                    );
                }
            }
        }
    }


    /*
        NBT
     */

    @Override
    public void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);

        // Home is stored as three ints only when set, so a fox with no home writes no HomeX.
        if (this.homeBurrow != null) {
            valueOutput.method_71465("HomeX", homeBurrow.method_10263());
            valueOutput.method_71465("HomeY", homeBurrow.method_10264());
            valueOutput.method_71465("HomeZ", homeBurrow.method_10260());
        }

        valueOutput.method_71472("WantsAloneTime", wantsAloneTime);
        valueOutput.method_71465("AloneTime", aloneTime);
    }

    @Override
    public void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);

        // Home is restored only when HomeX exists; a missing HomeY or HomeZ reads as 0.
        if (valueInput.method_71439("HomeX").isPresent()) {
            homeBurrow = new class_2338(
                    valueInput.method_71439("HomeX").orElse(0),
                    valueInput.method_71439("HomeY").orElse(0),
                    valueInput.method_71439("HomeZ").orElse(0)
            );
        }

        this.wantsAloneTime = valueInput.method_71433("WantsAloneTime", false);
        this.aloneTime = valueInput.method_71439("AloneTime").orElse(0);
    }


    /*
        Misc
     */

    @Override
    public void method_6078(class_1282 damageSource) {
        // Before death the home burrow, if still a burrow, is marked empty so it does not stay
        // dwelled.
        if (!this.method_37908().method_8608() && homeBurrow != null) {
            class_2680 state = this.method_37908().method_8320(homeBurrow);

            if (state.method_27852(FennecModBlocks.FENNEC_BURROW)) {
                this.method_37908().method_8652(homeBurrow, state.method_11657(FennecBurrowBlock.DWELLED, 0), 3);
            }
        }

        super.method_6078(damageSource);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Always null, so this override produces no offspring even though breeding items are
        // accepted.
        return null;
    }

    /**
     * Starts from the base mob attributes and overrides speed, health, armor, attack damage,
     * follow range and two more values.
     */
    public static class_5132.class_5133 createAttributes() {
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.25);
        builder = builder.method_26868(class_5134.field_23716, 10.0);
        builder = builder.method_26868(class_5134.field_23724, 0.0);
        builder = builder.method_26868(class_5134.field_23721, 3.0);
        builder = builder.method_26868(class_5134.field_23717, 24.0);
        builder = builder.method_26868(class_5134.field_52450, 16.0);
        builder = builder.method_26868(class_5134.field_47761, 0.6);
        return builder;
    }

    public static boolean canSpawn(class_1299<FennecFoxEntity> entityType,
                                   class_5425 level,
                                   class_3730 spawnType,
                                   class_2338 pos,
                                   class_5819 random) {
        // Spawning needs the diggable block type directly below and a light level above 8 at the
        // spawn position.
        return level.method_8320(pos.method_10074()).method_27852(class_2246.field_10534)
                && level.method_22335(pos, 0) > 8;
    }

    public static void init() {
        // Registers canSpawn as the natural spawn check for the fox entity type, with the given
        // placement type and heightmap.
        class_1317.method_20637(FennecModEntities.FENNEC_FOX, class_9169.field_48745, class_2902.class_2903.field_13203, FennecFoxEntity::canSpawn);
    }
}
