package hashing;

/** Stand-in for the language runtime: folds a boolean into a hash. */
public final class Hashes {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
