/*
 * Five object class constants, NONE among them; the enum carries no data.
 */
package tornetro.secure.contain.protect.api;

public enum SCPObjectClass {
	SAFE, EUCLID, KETER, THAUMIEL, NONE
}
