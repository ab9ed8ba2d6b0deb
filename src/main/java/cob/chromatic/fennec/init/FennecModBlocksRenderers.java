/*
 * On the client only, asks FennecBurrowBlock to register its render layer.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.block.FennecBurrowBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FennecModBlocksRenderers {
    public static void clientLoad() {
        FennecBurrowBlock.registerRenderLayer();
    }
}
