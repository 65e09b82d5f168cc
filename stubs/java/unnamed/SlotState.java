// Stands in for androidx.concurrent AbstractResolvableFuture's state fields (guarded by the future's monitor).
package unnamed;

public class SlotState {
    public volatile Status listeners;
    public volatile Object value;
    public volatile Waiter waiters;
}
