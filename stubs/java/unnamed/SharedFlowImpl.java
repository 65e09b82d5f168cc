/*
 * Stands in for kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity) as the view
 * model's event stream: q = tryEmit (never suspends; the oldest value is dropped when full),
 * p = suspending receive of the next event (see ChannelBuffer).
 */
package unnamed;

public final class SharedFlowImpl extends BufferedChannel {
    public SharedFlowImpl(int capacity) {
        super(capacity, FlowMode.DROP_OLDEST);
    }

    public boolean q(Object value) {
        return t(value);
    }
}
