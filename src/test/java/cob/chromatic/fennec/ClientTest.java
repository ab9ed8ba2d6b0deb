/*
 * Tests the client side of the mod. The fox renderer comes from the renderer registry after the
 * launcher runs. The four animation clips must bake against the renderer's model and move its
 * parts, and a client fox must start its dig animation from tracked data copied off a digging
 * server fox.
 */
package cob.chromatic.fennec;

import static org.junit.jupiter.api.Assertions.*;

import cob.chromatic.fennec.client.model.Modelfennec_fox;
import cob.chromatic.fennec.client.model.animations.fennec_foxAnimation;
import cob.chromatic.fennec.client.renderer.FennecFoxRenderer;
import cob.chromatic.fennec.entity.FennecFoxEntity;
import cob.chromatic.fennec.init.FennecModBlocks;
import cob.chromatic.fennec.init.FennecModEntities;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    /** Starts the mod with its client entrypoint and lets the host create the fox renderer. */
    private static FennecFoxRenderer renderer() throws Exception {
        TestWorlds.start();
        // The renderer registered during start-up is created here with a fresh
        // class_5617.class_5618 context, so nothing else in the test builds it.
        return (FennecFoxRenderer) EntityRendererRegistry.create(FennecModEntities.FENNEC_FOX, new class_5617.class_5618());
    }

    @Test
    void clientStartGivesTheFoxRendererItsModelAndShippedTexture() throws Exception {
        FennecFoxRenderer renderer = renderer();
        assertInstanceOf(Modelfennec_fox.class, renderer.method_4038());
        class_2960 texture = renderer.method_3885(renderer.method_55269());
        assertEquals("fennec:textures/entities/fennec_fox.png", texture.toString());
        // The texture id must point to a PNG file that is present on the classpath under
        // assets/namespace/path.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        // The burrow block must be mapped to class_11515.field_60924 in the render layer map.
        assertEquals(class_11515.field_60924, BlockRenderLayerMap.LAYERS.get(FennecModBlocks.FENNEC_BURROW));
    }

    @Test
    void animationsBakeAgainstTheModelAndMoveItsParts() throws Exception {
        Modelfennec_fox model = renderer().method_4038();
        for (class_7184 animation : List.of(fennec_foxAnimation.walk, fennec_foxAnimation.idle, fennec_foxAnimation.dig, fennec_foxAnimation.hide))
            assertDoesNotThrow(() -> animation.method_71979(model.method_63512()));

        class_10042 state = new class_10042();
        state.field_53450 = 2;
        // With only field_53450 set, leg1's field_3654 stays 0. Once field_53451 is 1, it changes,
        // so the walk pose depends on field_53451 being nonzero.
        model.method_2819(state);
        assertEquals(0, model.leg1.field_3654);
        state.field_53451 = 1;
        model.method_2819(state);
        assertNotEquals(0, model.leg1.field_3654);

        class_7094 digging = new class_7094();
        digging.method_45317(true, 0);
        // Every part is reset first so that rotation left over from the walk check cannot make the
        // leg3 check pass.
        model.method_63512().method_32088().forEach(class_630::method_41923);
        // The state was started at 0 and the clip is applied at 5 with 1, so dig's keyframes move
        // leg3.
        fennec_foxAnimation.dig.method_71979(model.method_63512()).method_71986(digging, 5, 1);
        assertNotEquals(0, model.leg3.field_3654);
    }

    @Test
    void clientFoxPlaysDigOnceTheDiggingServerFoxesDataArrives() throws Exception {
        class_3218 server = TestWorlds.world();
        server.timeOfDay = 13000;
        FennecFoxEntity digger = TestWorlds.fox(server, 0, 0);
        TestWorlds.tick(digger, 1);
        // This world is constructed with true, so this fox stands in for a client-side fox and
        // learns of digging only through tracked data.
        FennecFoxEntity client = new FennecFoxEntity(FennecModEntities.FENNEC_FOX, new class_1937(true) {});
        client.method_5773();
        assertFalse(client.digAnimationState.method_41327());
        // The server fox's tracked entries are applied before the next tick, because the tick is
        // what reads them and starts the dig state.
        client.method_5841().method_12779(digger.method_5841().method_46357());
        client.method_5773();
        assertTrue(client.digAnimationState.method_41327());
    }
}
