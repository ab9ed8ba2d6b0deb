/*
 * Runs the client-side setup when the client initializes: first the model registrations, then the
 * block renderers, then the entity renderers, each through its clientLoad call.
 */
package cob.chromatic.fennec;

import cob.chromatic.fennec.init.FennecModBlocksRenderers;
import cob.chromatic.fennec.init.FennecModEntityRenderers;
import cob.chromatic.fennec.init.FennecModModels;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FennecModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        FennecModModels.clientLoad();
        FennecModBlocksRenderers.clientLoad();
        FennecModEntityRenderers.clientLoad();
    }
}
