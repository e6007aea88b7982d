package U3;

/** Stand-in for the language runtime: a function of 3 argument(s). */
public interface f_2 {
    Object a(Object first, Object second, Object third);
}
