/*
 * Stands in for kotlinx.coroutines.Delay: resumes the coroutine with Unit after timeMillis.
 */
package unnamed;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableCoroutine coroutine);
}
