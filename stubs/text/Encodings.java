package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the language runtime: the default text encoding. */
public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
