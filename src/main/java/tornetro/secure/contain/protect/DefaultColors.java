/*
 * Pipe colour variants; registerBlocks lowercases each name to form a registry name suffix.
 */
package tornetro.secure.contain.protect;

public enum DefaultColors {
	RED, BLUE
}
