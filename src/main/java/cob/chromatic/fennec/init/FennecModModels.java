/*
 * On the client, registers Modelfennec_fox.LAYER_LOCATION with createBodyLayer as the method that
 * builds that layer when the registry asks for it.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.client.model.Modelfennec_fox;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@Environment(EnvType.CLIENT)
public class FennecModModels {
    public static void clientLoad() {
        EntityModelLayerRegistry.registerModelLayer(Modelfennec_fox.LAYER_LOCATION, Modelfennec_fox::createBodyLayer);
    }
}
