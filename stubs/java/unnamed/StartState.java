/*
 * Stands in for kotlinx.coroutines.flow.SharingCommand under its hand name (the enum is SharingCommand).
 */
package unnamed;

public interface StartState {
    StartState START = SharingCommand.START;
}
