// Stands in for emoji2 EmojiCompat.ListenerDispatcher: tells each listener the final load state.
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    private final List<LoadListener> listeners;
    private final int loadState;
    private final Throwable throwable;

    public ListenerDispatch(List<LoadListener> listeners, int loadState, Throwable throwable) {
        this.listeners = listeners;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (LoadListener listener : listeners) {
            if (loadState == 1) listener.onInitialized();
            else listener.onFailed(throwable);
        }
    }
}
