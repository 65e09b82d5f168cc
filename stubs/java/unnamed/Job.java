/*
 * Stands in for kotlinx.coroutines.Job (the job element of a coroutine context; Job.Key is KEY).
 * b = cancel(CancellationException?), idempotent; null means the default CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends Element {
    Object KEY = new Object() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    boolean isActive();

    void b(CancellationException cause);

    @Override
    default Object getKey() {
        return KEY;
    }
}
