/*
 * Stands in for kotlinx.coroutines.channels.BufferOverflow.
 */
package unnamed;

public enum FlowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
