package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the language runtime: runs blocks off the main thread and resumes the waiting frame
 * or callback with the result (or the failure) on the main looper.
 */
public final class TaskScope {
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicInteger running = new AtomicInteger();

    /** Starts block(this, then) on a worker; returns the suspension marker. */
    public Object await(Function2 block, continuations.Resumable then) {
        return await(() -> block.invoke(this, then), then);
    }

    /** Starts work on a worker; returns the suspension marker. */
    public Object await(Callable work, continuations.Resumable then) {
        running.incrementAndGet();
        pool.execute(() -> {
            Object result;
            try {
                result = work.call();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Object outcome = result;
            main.post(() -> {
                running.decrementAndGet();
                then.resumeWith(outcome);
            });
        });
        return coroutines.ContinuationFrame.SUSPENDED;
    }

    /** How many blocks have not yet handed back their result. */
    public int running() {
        return running.get();
    }
}
