package U3;

/** Stand-in for the language runtime: a function of 1 argument(s). */
public interface c_2 {
    Object a(Object first);
}
