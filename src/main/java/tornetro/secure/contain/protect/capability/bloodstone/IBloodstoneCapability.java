/*
 * Read-only view of a bloodstone stage and time, both plain ints.
 */
package tornetro.secure.contain.protect.capability.bloodstone;

public interface IBloodstoneCapability {

	int getStage();

	int getTime();
}
