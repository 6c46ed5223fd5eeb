package tornetro.secure.contain.protect.capability.dizziness;

/**
 * Severity of a player's dizziness; attached to players only.
 */
public interface Dizziness {

	int getSeverity();
}
