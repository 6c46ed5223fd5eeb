/*
 * Renders Entity2430 with the model and shadow size given to the constructor, and binds the single
 * scp2430 texture from the scp resource domain.
 */
package tornetro.secure.contain.protect.renderers;

import tornetro.secure.contain.protect.entity.Entity2430;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHitler extends RenderLiving<Entity2430> {

    public RenderHitler(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        super(rendermanagerIn, modelbaseIn, shadowsizeIn);
    }
    /**
     * Static and built once, so every call to func_110775_a returns this same ResourceLocation
     * object whatever entity is passed.
     */
    final static ResourceLocation texture = new ResourceLocation("scp", "textures/entities/scp2430.png");

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(Entity2430 entity) {
        return texture;
    }
}
