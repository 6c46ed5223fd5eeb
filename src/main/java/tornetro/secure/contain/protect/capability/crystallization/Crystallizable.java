/*
 * Read-only capability interface reporting whether an entity is crystallized.
 */
package tornetro.secure.contain.protect.capability.crystallization;

public interface Crystallizable {

	boolean isCrystallized();
}
