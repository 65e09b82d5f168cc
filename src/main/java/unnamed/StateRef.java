/*
 * Mutable holder for a single State; state stays null until it is assigned.
 */
package unnamed;

public final class StateRef {
  public State state;
}
