/*
 * Stands in for kotlinx.coroutines.channels.Channel.Factory (only its identity is used).
 */
package unnamed;

public final class Channels {
    public static final Channels FACTORY = new Channels();

    private Channels() {
    }
}
