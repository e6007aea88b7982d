package base;

/** Stand-in for the language runtime: a failed result, holding its exception. */
public final class Outcome {
    public final Throwable exception;

    Outcome(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed result, or null for a plain value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Outcome ? ((Outcome) result).exception : null;
    }
}
