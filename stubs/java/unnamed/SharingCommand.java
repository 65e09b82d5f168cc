/*
 * Stands in for kotlinx.coroutines.flow.SharingCommand.
 */
package unnamed;

public enum SharingCommand implements StartState {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
