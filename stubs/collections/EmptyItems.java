package collections;

import java.util.Collections;
import java.util.List;

/** Stand-in for the language runtime: the shared empty list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
