/*
 * A burrow's block entity: a nine-slot inventory plus a snapshot of one fox's health, custom name,
 * tame flag, owner UUID and sitting flag. storeFox copies a fox into the snapshot and resets the
 * hide timer. releaseFox builds a new FennecFoxEntity from the snapshot, gives it this position as
 * its home burrow and resets every stored value. tick returns early on the client side or while no
 * fox is stored. Otherwise it counts hideTime and decides from nearby hostiles, time of day and
 * food whether to release the fox above the block. method_11014 and method_11007 read and write
 * the same fields under matching keys, so a change to one must be made in the other too.
 */
package cob.chromatic.fennec.block.entity;

import cob.chromatic.fennec.block.FennecBurrowBlock;
import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModBlockEntities;
import cob.chromatic.fennec.init.FennecModBlocks;
import cob.chromatic.fennec.init.FennecModEntities;

import java.util.UUID;
import java.util.stream.IntStream;

import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1463;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3917;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class FennecBurrowBlockEntity extends class_2621 implements class_1278 {
    /**
     * The list is replaced as a whole by method_11281 and may be rebuilt in method_11014, so code
     * must not keep a reference to it.
     */
    private class_2371<class_1799> stacks = class_2371.method_10213(9, class_1799.field_8037);
    private boolean hasFox = false;
    /**
     * 10.0 is also the reset value in releaseFox and the default used on load.
     */
    private float storedHealth = 10.0f;
    /**
     * An empty string means no custom name; releaseFox skips naming in that case.
     */
    private String storedCustomName = "";
    private boolean storedTamed = false;
    /**
     * Null when there is no owner; only then is the FoxOwner key left out of the save.
     */
    private UUID storedOwnerUUID = null;
    private boolean storedSitting = false;
    /**
     * Counted in ticks while a fox is stored, and reset to 0 by both storeFox and releaseFox.
     */
    private int hideTime = 0;

    public FennecBurrowBlockEntity(class_2338 position, class_2680 state) {
        super(FennecModBlockEntities.FENNEC_BURROW, position, state);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, FennecBurrowBlockEntity blockEntity) {
        if(level.method_8608()) return;
        if(!blockEntity.hasFox) return;

        // The counter goes up even on ticks that later return for danger or weather. A fox held
        // past 6000 ticks by danger therefore comes out on the first clear tick.
        blockEntity.hideTime++;

        boolean dangerNearby = !level.method_18467(class_1588.class, new class_238(pos).method_1014(12.0)).isEmpty(); // Wider danger zone

        // Stay inside during thunder or at night
        boolean dangerousWeather = level.method_8546() || (level.method_8532() % 24000L) >= 13000L;

        // Detect rabbits (passive food source)
        boolean rabbitNearby = !level.method_18467(class_1463.class, new class_238(pos).method_1014(10.0)).isEmpty();

        // Detect player holding rabbit
        boolean playerHoldingRabbit = false;
        // Stops at the first player within range who holds either of the two items in either hand.
        for(class_1657 player : level.method_18467(class_1657.class, new class_238(pos).method_1014(10.0))) {
            class_1799 main = player.method_6047();
            class_1799 off = player.method_6079();
            if(main.method_31574(class_1802.field_8504) || main.method_31574(class_1802.field_8752) ||
               off.method_31574(class_1802.field_8504) || off.method_31574(class_1802.field_8752)) {
                playerHoldingRabbit = true;
                break;
            }
        }
        // Food only matters once the minimum hide time has passed, as the check below shows.
        boolean foodTemptation = rabbitNearby || playerHoldingRabbit;

        // Hostiles or bad weather block emergence completely, even past the maximum time or with
        // food nearby.
        if(dangerNearby) return;
        if(dangerousWeather) return;

        // Timer threshold and emergence logic
        // Min hide time: 20 seconds (400 ticks)
        // Max hide time: 5 minutes (6000 ticks)
        int minimumHideTime = 400;
        int maximumHideTime = 6000;
        boolean wantsToEmerge = false;
        
        if (blockEntity.hideTime >= minimumHideTime) {
            // Worked example: at hideTime 3200, progress = 2800 / 5600 = 0.5, so chance = 0.002 +
            // 0.025 = 0.027 per tick. At 400 the chance is 0.002, and from 6000 on emergence is
            // certain.
            float progress = (float)(blockEntity.hideTime - minimumHideTime) / (maximumHideTime - minimumHideTime);
            if (blockEntity.hideTime >= maximumHideTime) {
                wantsToEmerge = true;
            } else {
                double chance = 0.002 + progress * 0.05; // Ramp chance
                if (level.field_9229.method_43058() < chance) wantsToEmerge = true;
            }
        }

        // Food temptation spurs them out
        if (foodTemptation && blockEntity.hideTime >= minimumHideTime) {
            // An extra 15% roll each tick; it can only raise the chance of emerging, never lower
            // it.
            if (level.field_9229.method_43057() < 0.15f) wantsToEmerge = true;
        }

        if (!wantsToEmerge) return;

        FennecFoxEntity fox = blockEntity.releaseFox(level);
        if(fox != null) {
            // Placed one block up and centred, with a random yaw and zero pitch.
            fox.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, level.field_9229.method_43057() * 360.0f, 0.0f);
            level.method_8649(fox);

            // Mark the burrow as empty
            if(state.method_27852(FennecModBlocks.FENNEC_BURROW)) {
                 // The state is only rewritten while it is still the burrow block, because setting
                 // DWELLED on another block's state would fail.
                 level.method_8652(pos, state.method_11657(FennecBurrowBlock.DWELLED, 0), 3);
            }
        }
    }

    public boolean hasFox() {
        return hasFox;
    }

    /**
     * Only copies values. It neither removes the given fox nor sets DWELLED, and it overwrites any
     * fox already stored.
     */
    public void storeFox(FennecFoxEntity fox) {
        this.hasFox = true;
        this.hideTime = 0; // Reset hide timer
        this.storedHealth = fox.method_6032();
        this.storedTamed = fox.method_6181();
        this.storedOwnerUUID = fox.method_66287() != null ? fox.method_66287().method_66263() : null;
        this.storedSitting = fox.method_6172();
        // Only the name's string form is kept and is rebuilt as a literal text on release.
        if(fox.method_16914()) {
            this.storedCustomName = fox.method_5797().getString();
        } else {
            this.storedCustomName = "";
        }
        this.method_5431();
    }

    @Nullable
    public FennecFoxEntity releaseFox(class_1937 level) {
        // Null for an empty burrow; both release paths in the block and in tick depend on this.
        if(!this.hasFox) return null;
        
        // A new entity is built, so anything storeFox did not copy starts at the new fox's
        // defaults.
        FennecFoxEntity fox = new FennecFoxEntity(FennecModEntities.FENNEC_FOX, level);
        fox.method_6033(this.storedHealth);
        if(!this.storedCustomName.isEmpty()) {
            fox.method_5665(class_2561.method_43470(this.storedCustomName));
        }
        if(this.storedTamed) {
            // The owner and sitting state are only restored for a tamed fox, and the owner only
            // when one was stored.
            fox.method_6173(true, true);
            if(this.storedOwnerUUID != null) {
                fox.method_66288(new class_10583<>(this.storedOwnerUUID));
            }
            fox.method_24346(this.storedSitting);
        }
        fox.setHomeBurrow(this.method_11016());
        
        // Every field returns to its initial default, so a save made after release writes an empty
        // snapshot.
        this.hasFox = false;
        this.hideTime = 0;
        this.storedHealth = 10.0f;
        this.storedCustomName = "";
        this.storedTamed = false;
        this.storedOwnerUUID = null;
        this.storedSitting = false;
        this.method_5431();
        
        return fox;
    }

    @Override
    public void method_11014(class_11368 valueInput) {
        super.method_11014(valueInput);
        if(!this.method_54871(valueInput)) {
            // When method_54871 is false the slots are rebuilt empty at the current size before
            // the stored items are read in.
            this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        }
        class_1262.method_5429(valueInput, this.stacks);
        this.hasFox = valueInput.method_71433("HasFox", false);
        this.storedHealth = valueInput.method_71423("FoxHealth", 10.0f);
        this.storedCustomName = valueInput.method_71428("FoxName", "");
        this.hideTime = valueInput.method_71424("HideTime", 0);
        this.storedTamed = valueInput.method_71433("FoxTamed", false);
        String ownerStr = valueInput.method_71428("FoxOwner", "");
        if (!ownerStr.isEmpty()) {
            // If the key is absent or empty, the owner already in memory is kept. UUID.fromString
            // throws IllegalArgumentException on a malformed string.
            this.storedOwnerUUID = UUID.fromString(ownerStr);
        }
        this.storedSitting = valueInput.method_71433("FoxSitting", false);
    }

    @Override
    public void method_11007(class_11372 valueOutput) {
        super.method_11007(valueOutput);
        if(!this.method_54872(valueOutput)) {
            class_1262.method_5426(valueOutput, this.stacks);
        }
        valueOutput.method_71472("HasFox", hasFox);
        valueOutput.method_71464("FoxHealth", storedHealth);
        valueOutput.method_71469("FoxName", storedCustomName);
        valueOutput.method_71465("HideTime", hideTime);
        valueOutput.method_71472("FoxTamed", storedTamed);
        // Left out when null; on load the "" default then leaves the owner unset.
        if(storedOwnerUUID != null) {
            valueOutput.method_71469("FoxOwner", storedOwnerUUID.toString());
        }
        valueOutput.method_71472("FoxSitting", storedSitting);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 lookupProvider) {
        // Uses the same data as method_38242, which lets the update packet from getUpdatePacket
        // carry the fox snapshot as well.
        return this.method_38242(lookupProvider);
    }

    public int method_5439() {
        // 9 unless method_11281 has swapped in a list of another size.
        return stacks.size();
    }

    public boolean method_5442() {
        // True when every slot is empty, and also for a list with no slots.
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    public class_2561 method_17823() {
        return class_2561.method_43470("fennec_burrow");
    }

    public class_1703 method_5465(int id, class_1661 inventory) {
        return new class_1707(class_3917.field_18664, id, inventory, this, 1);
    }

    public class_2561 method_5476() {
        return class_2561.method_43470("Fennec Burrow");
    }

    protected class_2371<class_1799> method_11282() {
        return this.stacks;
    }

    protected void method_11281(class_2371<class_1799> stacks) {
        this.stacks = stacks;
    }

    public boolean method_5437(int index, class_1799 stack) {
        // Any item is allowed in any slot.
        return true;
    }

    public int[] method_5494(class_2350 side) {
        // Every side exposes all slot indices, 0 to 8 for the default size.
        return IntStream.range(0, this.method_5439()).toArray();
    }

    public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
        // The direction is ignored; insertion follows method_5437 alone, so a change to that rule
        // applies here too.
        return this.method_5437(index, stack);
    }

    public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
        // Taking items out is allowed from any slot and any side.
        return true;
    }

    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
