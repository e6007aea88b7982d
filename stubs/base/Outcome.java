package base;

import kotlin.Result;

/**
 * Stand-in for the language runtime's Result.exceptionOrNull, whose compiled name Java can't
 * call: the exception of a failed result, or null for a plain value.
 */
public final class Outcome {
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
