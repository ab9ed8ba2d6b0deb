/*
 * Tests what start-up registers. After the launcher runs, the test looks up each registry entry by
 * its fennec id and checks it against the mod's static fields. It also checks the fox type's
 * starting health, the spawn rule in a world with no floor, and the first entries of two creative
 * tabs.
 */
package cob.chromatic.fennec;

import static org.junit.jupiter.api.Assertions.*;

import cob.chromatic.fennec.block.FennecBurrowBlock;
import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModBlockEntities;
import cob.chromatic.fennec.init.FennecModEntities;
import cob.chromatic.fennec.init.FennecModItems;
import cob.chromatic.fennec.potion.FoxesGraceMobEffect;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("fennec", path);
    }

    @Test
    void startRegistersEverything() throws Exception {
        TestWorlds.start();
        // The sound's entry must report the same id it is registered under.
        assertEquals(id("mob_effects.foxes_grace.apply"), class_7923.field_41172.method_63535(id("mob_effects.foxes_grace.apply")).id());
        assertInstanceOf(FoxesGraceMobEffect.class, class_7923.field_41174.method_63535(id("foxes_grace")));
        assertInstanceOf(FennecBurrowBlock.class, class_7923.field_41175.method_63535(id("fennec_burrow")));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_63535(id("fennec_burrow")));
        assertInstanceOf(class_1826.class, class_7923.field_41178.method_63535(id("fennec_fox_spawn_egg")));
        assertSame(FennecModBlockEntities.FENNEC_BURROW, class_7923.field_41181.method_63535(id("fennec_burrow")));
        assertSame(FennecModEntities.FENNEC_FOX, class_7923.field_41177.method_63535(id("fennec_fox")));

        // This world has no red sand floor, unlike TestWorlds.world(), so the spawn rule fails at
        // 0, 64, 0.
        class_3218 world = new class_3218();
        FennecFoxEntity fox = FennecModEntities.FENNEC_FOX.method_5883(world, class_3730.field_16459);
        // A fox created from the registered type starts with 10 health.
        assertEquals(10, fox.method_6032());
        assertFalse(class_1317.method_20638(FennecModEntities.FENNEC_FOX, world, class_3730.field_16459, new class_2338(0, 64, 0), class_5819.method_43047()));
    }

    @Test
    void tabsGetTheSpawnEggAndTheBurrowItem() throws Exception {
        TestWorlds.start();
        // The spawn egg is the first stack in tab field_40205, and the burrow item is the first in
        // field_40743.
        assertSame(FennecModItems.FENNEC_FOX_SPAWN_EGG, Launcher.buildTab(class_7706.field_40205).get(0).method_7909());
        class_1799 burrow = Launcher.buildTab(class_7706.field_40743).get(0);
        // A non-empty stack shows that the block item was registered before the tab was built.
        assertFalse(burrow.method_7960());
        assertSame(FennecModItems.FENNEC_BURROW, burrow.method_7909());
    }
}
