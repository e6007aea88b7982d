package format;

/** Stand-in for the language runtime: ends a toString builder with a last value and a suffix. */
public final class Builders {
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
