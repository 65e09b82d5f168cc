// Stands in for androidx.concurrent AbstractResolvableFuture.Waiter.
package unnamed;

public final class Waiter {
    public volatile Waiter next;
    public volatile Thread thread;
}
