/*
 * Stands in for kotlinx.coroutines.channels.BufferedChannel (Channel(capacity)), single-threaded
 * on the main Looper: t = trySend (false when full, or when nobody waits at capacity 0), p =
 * receive (the next value, or COROUTINE_SUSPENDED and the receiver is resumed later on the main
 * Looper; a cancel of its job resumes it with the CancellationException).
 */
package unnamed;

import java.util.ArrayDeque;

public class ChannelBuffer {
    /** kotlinx's internal "no value" symbol of the channel (read only for its identity). */
    public static final Object EMPTY_MARKER = new Object();

    private final int capacity;
    private final FlowMode overflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<CancellableCoroutine> receivers = new ArrayDeque<>();

    public ChannelBuffer(int capacity) {
        this(capacity, FlowMode.SUSPEND);
    }

    ChannelBuffer(int capacity, FlowMode overflow) {
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public boolean t(Object value) {
        CancellableCoroutine receiver = receivers.poll();
        if (receiver != null) {
            receiver.resumeWith(value);
            return true;
        }
        if (buffer.size() < capacity) {
            buffer.add(value);
            return true;
        }
        if (overflow == FlowMode.DROP_OLDEST && capacity > 0) {
            buffer.poll();
            buffer.add(value);
        }
        return overflow != FlowMode.SUSPEND;
    }

    public Object p(Continuation continuation) {
        if (!buffer.isEmpty()) return buffer.poll();
        CancellableCoroutine receiver = new CancellableCoroutine(1, Util.intercepted(continuation));
        receiver.initCancellability();
        receivers.add(receiver);
        receiver.invokeOnCancellation(() -> receivers.remove(receiver));
        return receiver.getResult();
    }
}
