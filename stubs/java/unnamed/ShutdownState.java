/*
 * Stands in for androidx.compose.runtime.Recomposer.State.
 */
package unnamed;

public enum ShutdownState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
