/*
 * A lure tile with nothing beyond TileLure's coordinate getters.
 */
package tornetro.secure.contain.protect.tileentity.luring;

public class TileSCP012 extends TileLure {
}
