package collections;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the language runtime: the shared empty map. */
public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();
}
