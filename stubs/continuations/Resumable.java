package continuations;

/** Stand-in for the language runtime: what waits for a result (a frame, or a plain callback). */
public interface Resumable {
    void resumeWith(Object result);
}
