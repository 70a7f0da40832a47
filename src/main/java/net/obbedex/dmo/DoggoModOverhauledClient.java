/*
 * Registers, for the client, a factory that builds a DoggoEntityRenderer from the renderer context
 * to draw dog entities.
 */
package net.obbedex.dmo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.obbedex.dmo.client.render.entity.DoggoEntityRenderer;

public class DoggoModOverhauledClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(DoggoModOverhauled.DOGGO, DoggoEntityRenderer::new);
    }
}
