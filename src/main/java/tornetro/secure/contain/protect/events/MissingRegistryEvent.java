/*
 * Handles Forge missing-mapping events: missing entities become pigs, missing SCPEntry mappings
 * are dropped, and missing items become Items.field_190931_a.
 */
package tornetro.secure.contain.protect.events;

import tornetro.secure.contain.protect.api.SCPEntry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MissingRegistryEvent {
	@SubscribeEvent
	public void onMissingEntity(RegistryEvent.MissingMappings<EntityEntry> event) {
		for (final RegistryEvent.MissingMappings.Mapping<EntityEntry> entry : event.getMappings()){
			// Every missing entity is remapped regardless of its name.
			entry.remap(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pig")));
		}
	}
	
	@SubscribeEvent
	public void onMissingSCPEntry(RegistryEvent.MissingMappings<SCPEntry> event){
		for(final RegistryEvent.MissingMappings.Mapping<SCPEntry> entry : event.getMappings()){
			// Ignoring lets loading go on without the missing entries.
			entry.ignore();
		}
	}

	@SubscribeEvent
	public void onMissingItem(RegistryEvent.MissingMappings<Item> event) {
		for (final RegistryEvent.MissingMappings.Mapping<Item> entry : event.getMappings()) {
			entry.remap(Items.field_190931_a);
		}
	}
}
