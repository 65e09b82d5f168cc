/*
 * Stands in for kotlinx.coroutines' main dispatcher (Dispatchers.Main.immediate, the android
 * HandlerContext on the main Looper), which is also its Delay, and for DefaultDelay (INSTANCE):
 * everything runs on the main Looper. Its key is ContinuationInterceptor.Key. The nested
 * Dispatched stands in for DispatchedContinuation (what Util.intercepted returns).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class DelayProvider implements Delay, Element {
    public static final DelayProvider INSTANCE = new DelayProvider();

    private DelayProvider() {
    }

    @Override
    public Object getKey() {
        return kotlin.coroutines.ContinuationInterceptor.Key;
    }

    /** Main.immediate: no dispatch is needed on the main thread. */
    public boolean isDispatchNeeded() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public void dispatch(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableCoroutine coroutine) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable resume = () -> coroutine.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, timeMillis);
        coroutine.invokeOnCancellation(() -> handler.removeCallbacks(resume));
    }

    @Override
    public String toString() {
        return "Dispatchers.Main.immediate";
    }

    /** A continuation whose resumptions are posted to the main Looper. */
    static final class Dispatched implements Continuation {
        final Continuation delegate;

        Dispatched(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            INSTANCE.dispatch(() -> delegate.resumeWith(result));
        }

        /** resumeCancellableWith: in place on the main thread, else posted; a cancelled job turns the value into its CancellationException. */
        void resumeCancellable(Object value) {
            Runnable run = () -> {
                Element job = CoroutineScope.Context.of(delegate.getContext()).get(Job.KEY);
                if (job instanceof Completion && !((Completion) job).isActive()) {
                    delegate.resumeWith(new ResultFailure(((Completion) job).cancellationCause()));
                } else {
                    delegate.resumeWith(value);
                }
            };
            if (INSTANCE.isDispatchNeeded()) INSTANCE.dispatch(run);
            else run.run();
        }
    }
}
