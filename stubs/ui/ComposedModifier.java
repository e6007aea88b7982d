package ui;

/** Stand-in for the UI toolkit: materializes a modifier (nothing to resolve here). */
public final class ComposedModifier {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
