/*
 * On the client, binds FENNEC_FOX to FennecFoxRenderer's constructor. Reading FENNEC_FOX loads
 * FennecModEntities if nothing has yet, and that load registers the type.
 */
package cob.chromatic.fennec.init;

import cob.chromatic.fennec.client.renderer.FennecFoxRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class FennecModEntityRenderers {
    public static void clientLoad() {
        EntityRendererRegistry.register(FennecModEntities.FENNEC_FOX, FennecFoxRenderer::new);
    }
}
