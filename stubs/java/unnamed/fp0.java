/*
 * Stands in for kotlinx.coroutines.flow.SharingCommand (R8 name).
 */
package unnamed;

public enum fp0 implements StartState {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
