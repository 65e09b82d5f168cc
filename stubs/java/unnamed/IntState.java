// Stands in for Compose runtime's IntState (getIntValue).
package unnamed;

public interface IntState {
    int getIntValue();
}
