package ui;

/** Stand-in for the UI toolkit: sets the compound key and applies the key step in one call. */
public final class NodeKey {
    public static void setAndApply(int key, Composer composer, NodeSetter setKey, Composer same, NodeStep applyKey) {
        Updater.setKey(composer, key, setKey);
        Updater.apply(same, applyKey);
    }
}
