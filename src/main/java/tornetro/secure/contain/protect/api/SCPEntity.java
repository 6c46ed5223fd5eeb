/*
 * Empty marker interface that declares no members.
 */
package tornetro.secure.contain.protect.api;

public interface SCPEntity {
}
