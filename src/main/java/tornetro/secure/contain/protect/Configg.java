/*
 * Forge config for mod id scp, with one nested experimental group holding a debug flag that is off
 * by default.
 */
package tornetro.secure.contain.protect;

import net.minecraftforge.common.config.Config;

@Config(modid = "scp")
public class Configg {

	public static ExperimentalSettings experimentalSettings = new ExperimentalSettings();

	public static class ExperimentalSettings {
		public boolean enableDebugInformation = false;
	}
}
