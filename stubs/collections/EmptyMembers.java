package collections;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the language runtime: the shared empty set. */
public final class EmptyMembers {
    public static final Set INSTANCE = Collections.emptySet();
}
