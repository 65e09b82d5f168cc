// Stands in for emoji2 EmojiCompat: the process-wide load state and the callbacks waiting for it.
// Load states: 0 loading, 1 succeeded, 2 failed, 3 default (not loaded).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static volatile EmojiRegistry instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final Collection<Object> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = 3;

    public static EmojiRegistry get() {
        EmojiRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return registry;
    }

    /** EmojiCompat.init: creates the instance and starts loading through the loader. */
    public static EmojiRegistry init(MetadataLoader loader) {
        if (instance == null) {
            synchronized (EmojiRegistry.class) {
                if (instance == null) {
                    instance = new EmojiRegistry();
                    instance.load(loader);
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        ReentrantReadWriteLock rw = (ReentrantReadWriteLock) lock;
        rw.readLock().lock();
        try {
            return state;
        } finally {
            rw.readLock().unlock();
        }
    }

    private void load(MetadataLoader loader) {
        setState(0, null);
        loader.load(new LoaderCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
                setState(1, null);
            }

            @Override
            public void onFailed(Throwable throwable) {
                setState(2, throwable);
            }
        });
    }

    private void setState(int newState, Throwable throwable) {
        ArrayList<LoadListener> waiting = new ArrayList<>();
        ReentrantReadWriteLock rw = (ReentrantReadWriteLock) lock;
        rw.writeLock().lock();
        try {
            state = newState;
            if (newState == 1 || newState == 2) {
                for (Object callback : callbacks) waiting.add((LoadListener) callback);
                callbacks.clear();
            }
        } finally {
            rw.writeLock().unlock();
        }
        if (!waiting.isEmpty()) handler.post(new ListenerDispatch(waiting, newState, throwable));
    }
}
