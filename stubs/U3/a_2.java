package U3;

/** Stand-in for the language runtime: a function of 0 argument(s). */
public interface a_2 {
    Object a();
}
