/*
 * Stands in for kotlinx.coroutines.flow.SharingCommand under its hand name (the enum is fp0).
 */
package unnamed;

public interface StartState {
    StartState START = fp0.START;
}
