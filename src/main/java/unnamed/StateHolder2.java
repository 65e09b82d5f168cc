/*
 * Mutable holder for a single State; state stays null until it is assigned.
 */
package unnamed;

public final class StateHolder2 {
  public State state;
}
