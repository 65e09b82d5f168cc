/*
 * Stands in for kotlin.ResultKt.throwOnFailure under its R8 name (x): rethrows the exception of a
 * failure box, does nothing for any other value.
 */
package unnamed;

public final class x50 {
    private x50() {
    }

    public static void x(Object result) {
        Throwable t = ResultFailure.exceptionOf(result);
        if (t != null) throw x50.<RuntimeException>sneaky(t);
    }

    /** Throws t unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
