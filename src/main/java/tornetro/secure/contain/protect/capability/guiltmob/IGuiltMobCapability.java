/*
 * Read-only view of a mob's guilt flag and its linked player name.
 */
package tornetro.secure.contain.protect.capability.guiltmob;

public interface IGuiltMobCapability {

	boolean isGuiltMob();

	String getPlayerName();
}
