package base;

/** Stand-in for the language runtime: makes and checks failed results. */
public final class Results {
    public static Object failure(Throwable exception) {
        return new Outcome(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Outcome) {
            Throwable th = ((Outcome) result).exception;
            throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
        }
    }
}
