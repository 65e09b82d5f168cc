/*
 * Stands in for kotlinx.coroutines.channels' CHANNEL_DEFAULT_CAPACITY (64, or the system property
 * kotlinx.coroutines.channels.defaultBuffer).
 */
package unnamed;

public final class ChannelCapacity {
    public static final int DEFAULT = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelCapacity() {
    }
}
