package functions;

/** Stand-in for the language runtime: a function of two arguments. */
public interface Callable2 {
    Object invoke(Object first, Object second) throws Exception;
}
