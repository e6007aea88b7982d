package ui;

/** Stand-in for the UI toolkit: applies node setters to the composer's current node. */
public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.top(), value);
    }

    public static void setKey(Composer composer, int key, NodeSetter setter) {
        setter.set(composer.top(), key);
    }

    public static void apply(Composer composer, NodeStep step) {
        step.apply(composer.top());
    }
}
