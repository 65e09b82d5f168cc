// Stands in for an unidentified marker interface (no abstract methods) that NoOpHandler implements.
package unnamed;

public interface MarkerInterface {
}
