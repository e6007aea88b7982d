package U3;

/** Stand-in for the language runtime: a function of 2 argument(s). */
public interface e_2 {
    Object h(Object first, Object second);
}
