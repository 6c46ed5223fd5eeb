/*
 * Read-only view of whether a player's vermin suppression is on.
 */
package tornetro.secure.contain.protect.capability.verminsuppressor;

public interface IVerminSuppressorCapability {

	boolean isSuppressed();
}
