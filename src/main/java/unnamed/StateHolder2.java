/*
 * Mutable holder for a single StateValue; state stays null until it is assigned.
 */
package unnamed;

public final class StateHolder2 {
  public StateValue state;
}
