/*
 * Empty implementation of MarkerInterface with no fields or behaviour.
 */
package unnamed;

public final class NoOpHandler implements MarkerInterface {
}
