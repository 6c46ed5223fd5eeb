/*
 * Holds the capability handles that Forge fills through @CapabilityInject once SCP.preInit
 * registers each interface; until then every handle is null. capabilityHashMap lets code that
 * receives a capability name over the network find the matching handle. requestSynchronizationOf
 * runs on the client and asks the server to resync one capability for a list of entity ids.
 */
package tornetro.secure.contain.protect.capability;

import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.capability.bloodstone.IBloodstoneCapability;
import tornetro.secure.contain.protect.capability.crystallization.Crystallizable;
import tornetro.secure.contain.protect.capability.dizziness.Dizziness;
import tornetro.secure.contain.protect.capability.guiltmob.IGuiltMobCapability;
import tornetro.secure.contain.protect.capability.verminsuppressor.IVerminSuppressorCapability;
import tornetro.secure.contain.protect.capability.zombievirus.Infection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class Capabilities {

	@CapabilityInject(Infection.class)
	public static Capability<Infection> INFECTIONABLE = null;
	@CapabilityInject(Crystallizable.class)
	public static Capability<Crystallizable> CRYSTALLIZABLE_CAPABILITY = null;
	@CapabilityInject(IGuiltMobCapability.class)
	public static Capability<IGuiltMobCapability> GUILT_MOB_CAPABILITY = null;
	@CapabilityInject(Dizziness.class)
	public static Capability<Dizziness> DIZZINESS = null;
	@CapabilityInject(IVerminSuppressorCapability.class)
	public static Capability<IVerminSuppressorCapability> VERMIN_SUPPRESSOR_CAPABILITY = null;
	@CapabilityInject(IBloodstoneCapability.class)
	public static Capability<IBloodstoneCapability> BLOODSTONE_CAPABILITY = null;

	// Keyed by the names CapabilityController attaches them under, as RequestSync and PerformSync send them.
	public static final HashMap<ResourceLocation, Capability> capabilityHashMap = new HashMap<>();

	/**
	 * Boxes the varargs into a list, so ids 5 and 9 are sent as [5, 9]; with no ids an empty list
	 * is still sent. This needs SCP.SimpleNetworkWrapper, which preInit sets.
	 */
	public static void requestSynchronizationOf(ResourceLocation capability, int... ids) {
		List<Integer> entityIds = new ArrayList<>();
		for (int id : ids) entityIds.add(id);
		SCP.SimpleNetworkWrapper.sendToServer(new RequestSync(capability, entityIds));
	}
}
