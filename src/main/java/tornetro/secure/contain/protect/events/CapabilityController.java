/*
 * Attaches the mod's capabilities to each entity as it is built, choosing them by entity type.
 * Each key names the place in the entity's saved ForgeCaps data where that capability's data is
 * stored.
 */
package tornetro.secure.contain.protect.events;

import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.capability.CapabilityProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityController {

	/**
	 * These become the scp:name keys in saved data; renaming one means old saves no longer load
	 * into that capability.
	 */
	public static final ResourceLocation INFECTION = new ResourceLocation("scp", "infection");
	public static final ResourceLocation CRYSTALLIZATION = new ResourceLocation("scp", "crystallization");
	public static final ResourceLocation GUILT_MOB = new ResourceLocation("scp", "guilt_mob");
	public static final ResourceLocation DIZZINESS = new ResourceLocation("scp", "dizziness");
	public static final ResourceLocation VERMIN_SUPPRESSOR = new ResourceLocation("scp", "vermin_suppressor");
	public static final ResourceLocation BLOODSTONE = new ResourceLocation("scp", "bloodstone");

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		Entity entity = event.getObject();
		// Every living entity, players included, can be infected.
		if (entity instanceof EntityLivingBase) {
			event.addCapability(INFECTION, new CapabilityProvider<>(Capabilities.INFECTIONABLE));
		}
		// EntityLiving is the mob branch: players are living entities but not EntityLiving, so
		// they get neither crystallization nor guilt.
		if (entity instanceof EntityLiving) {
			event.addCapability(CRYSTALLIZATION, new CapabilityProvider<>(Capabilities.CRYSTALLIZABLE_CAPABILITY));
			event.addCapability(GUILT_MOB, new CapabilityProvider<>(Capabilities.GUILT_MOB_CAPABILITY));
		}
		// Player-only capabilities; a player also gets infection from the first branch but never
		// the mob pair.
		if (entity instanceof EntityPlayer) {
			event.addCapability(DIZZINESS, new CapabilityProvider<>(Capabilities.DIZZINESS));
			event.addCapability(VERMIN_SUPPRESSOR, new CapabilityProvider<>(Capabilities.VERMIN_SUPPRESSOR_CAPABILITY));
			event.addCapability(BLOODSTONE, new CapabilityProvider<>(Capabilities.BLOODSTONE_CAPABILITY));
		}
	}
}
