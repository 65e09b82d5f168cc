/*
 * Stands in for kotlin.Result.Failure: the box a continuation is resumed with when the callee
 * failed.
 */
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The boxed exception of a ResultFailure or kotlin.Result.Failure, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
