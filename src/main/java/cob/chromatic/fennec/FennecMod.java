package cob.chromatic.fennec;

import cob.chromatic.fennec.init.FennecModBlockEntities;
import cob.chromatic.fennec.init.FennecModBlocks;
import cob.chromatic.fennec.init.FennecModEntities;
import cob.chromatic.fennec.init.FennecModItems;
import cob.chromatic.fennec.init.FennecModMobEffects;
import cob.chromatic.fennec.init.FennecModProcedures;
import cob.chromatic.fennec.init.FennecModSounds;
import cob.chromatic.fennec.init.FennecModTabs;

import net.fabricmc.api.ModInitializer;

public class FennecMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // The sound comes before the effect that looks it up, the block before its item and block
        // entity type, and the items before the tabs are built.
        FennecModSounds.load();
        FennecModMobEffects.load();
        FennecModBlocks.load();
        FennecModItems.load();
        FennecModBlockEntities.load();
        FennecModEntities.load();
        FennecModTabs.load();
        FennecModProcedures.load();
    }
}
