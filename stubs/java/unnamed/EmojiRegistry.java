// Stands in for emoji2 EmojiCompat: the process-wide load state and the callbacks waiting for it.
// Load states: 0 loading, 1 succeeded, 2 failed, 3 default (not loaded). Nothing in the app calls
// EmojiCompat.init, so get() fails the way emoji2 does before init; reset installs an instance the way
// emoji2's test-only EmojiCompat.reset(EmojiCompat) does.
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

    public static EmojiRegistry reset(EmojiRegistry registry) {
        instance = registry;
        return registry;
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
}
