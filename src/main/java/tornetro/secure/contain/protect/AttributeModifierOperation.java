/*
 * Gives each of the two supported attribute modifier operations its integer code, 0 for ADD and 2
 * for MULTIPLY_BY_ONE_PLUS_VALUE.
 */
package tornetro.secure.contain.protect;

public enum AttributeModifierOperation {
	ADD(0), MULTIPLY_BY_ONE_PLUS_VALUE(2);

	public final int intOperation;

	AttributeModifierOperation(int intOperation) {
		this.intOperation = intOperation;
	}
}
