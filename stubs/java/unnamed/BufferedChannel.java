/*
 * Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel: a channel that never
 * suspends senders and drops the oldest or the newest value when full.
 */
package unnamed;

public class BufferedChannel extends ChannelBuffer {
    public BufferedChannel(int capacity, FlowMode overflow) {
        super(capacity, overflow);
    }
}
