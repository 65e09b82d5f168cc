// Stands in for androidx.concurrent AbstractResolvableFuture.Listener (TOMBSTONE marks a completed list).
package unnamed;

public final class Status {
    public static final Status TOMBSTONE = new Status();
}
