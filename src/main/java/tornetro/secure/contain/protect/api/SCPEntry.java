/*
 * Entry type of the custom scp:scp_entries registry that SCP.newRegistries creates.
 */
package tornetro.secure.contain.protect.api;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SCPEntry extends IForgeRegistryEntry.Impl<SCPEntry> {
}
