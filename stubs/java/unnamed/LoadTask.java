// Stands in for emoji2 EmojiCompatInitializer.BackgroundDefaultLoader's load task. This stand-in has no
// downloadable-font provider, so loading always fails the way emoji2 does on a device without one.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadTask(StateHolder loader, LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
