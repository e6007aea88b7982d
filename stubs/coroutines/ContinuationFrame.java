package coroutines;

import kotlin.ResultKt;

/**
 * Stand-in for the language runtime: the resume frame of a suspending call. resumeWith runs the
 * body with the result; unless the body suspends again, its outcome goes on to the completion.
 */
public abstract class ContinuationFrame implements continuations.Resumable {
    /** The marker a body returns when it waits for a result. */
    public static final Object SUSPENDED = new Object();
    public final continuations.Resumable completion;

    public ContinuationFrame(continuations.Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeBody(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeBody(result);
            if (outcome == SUSPENDED) {
                return;
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A null completion silently drops the outcome here, whereas the Kotlin runtime's frame
        // fails fast when the completion is missing.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
