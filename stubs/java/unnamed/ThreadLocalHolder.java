// Stands in for an unidentified thread-local built from a LocalSource (kept, never read in the app).
package unnamed;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final LocalSource source;

    public ThreadLocalHolder(LocalSource source) {
        this.source = source;
    }
}
