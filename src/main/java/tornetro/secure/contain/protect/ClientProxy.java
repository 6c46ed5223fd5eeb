/*
 * Client-side proxy that overrides the two CommonProxy hooks. registerStateMapper makes every
 * state of a block resolve to one model location. preInit puts the client event handler on the
 * Forge bus, registers the night-vision key binding and sets up renderers for two entity classes.
 * SCP.preInit calls preInit on the proxy last.
 */
package tornetro.secure.contain.protect;

import tornetro.secure.contain.protect.entity.Entity2430;
import tornetro.secure.contain.protect.entity.EntityPinkFlamingo;
import tornetro.secure.contain.protect.events.ClientEvents;
import tornetro.secure.contain.protect.models.SCP_1507;
import tornetro.secure.contain.protect.registration.SCPKeyBindings;
import tornetro.secure.contain.protect.renderers.RenderHitler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	/**
	 * One texture shared by every pink flamingo, read from the scp resource domain.
	 */
	private static final ResourceLocation FLAMINGO_TEXTURE = new ResourceLocation("scp", "textures/entities/scp1507.png");

	@Override
	public void registerStateMapper(Block block, final ModelResourceLocation location) {
		// The anonymous mapper ignores the state it is given, so whatever properties the block's
		// states have, they all map to the single location passed in.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return location;
			}
		});
	}

	@Override
	public void preInit() {
		MinecraftForge.EVENT_BUS.register(new ClientEvents());
		ClientRegistry.registerKeyBinding(SCPKeyBindings.TOGGLE_NIGHTVISION);
		// Entity2430 is drawn by RenderHitler over a plain ModelBiped.
		RenderingRegistry.registerEntityRenderingHandler(Entity2430.class, manager -> new RenderHitler(manager, new ModelBiped(), 0.5F));
		// The anonymous renderer pairs the SCP_1507 model with FLAMINGO_TEXTURE, which its
		// override returns for every flamingo entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityPinkFlamingo.class, manager -> new RenderLiving<EntityPinkFlamingo>(manager, new SCP_1507(), 0.5F) {
			@Override
			protected ResourceLocation func_110775_a(EntityPinkFlamingo entity) {
				return FLAMINGO_TEXTURE;
			}
		});
	}
}
