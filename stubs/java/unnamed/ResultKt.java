/*
 * Stands in for kotlin.ResultKt.throwOnFailure: rethrows the exception of a
 * failure box, does nothing for any other value.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Throwable t = ResultFailure.exceptionOf(result);
        if (t != null) throw ResultKt.<RuntimeException>sneaky(t);
    }

    /** Throws t unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
