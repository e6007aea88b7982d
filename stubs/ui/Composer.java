package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the UI toolkit's composer. A plain renderer: each pass (compose) builds a new
 * Android View tree under the root. Remembered values live in slots keyed by the group path, so they
 * survive a pass that visits the same group and are dropped once a pass leaves it out.
 */
public final class Composer {
    /** Compound key of the current group. */
    public long compoundKey;
    /** Inserting: every pass builds its nodes anew. */
    public final boolean inserting = true;
    public final Context context;
    private final ArrayList<ViewGroup> nodes = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public Composer(Context context) {
        this.context = context;
    }

    /** Composes content into root, replacing what the last pass built. */
    public void compose(ViewGroup root, Function2 content) {
        root.removeAllViews();
        nodes.clear();
        nodes.add(root);
        groups.clear();
        groups.add(new Group(""));
        visited.clear();
        content.invoke(this, 0);
        // Slots dropped here get no onForgotten call, unlike Compose, which notifies a
        // RememberObserver when it leaves the composition.
        slots.keySet().retainAll(visited);
    }

    /** Starts a group. */
    public void startGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        int index = parent.children.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + "#" + index);
        groups.add(group);
        compoundKey = group.path.hashCode();
    }

    /** Ends a group, and the node it holds when node is true. */
    public void endGroup(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        groups.remove(groups.size() - 1);
    }

    /** Starts a node group. */
    public void startNode() {
        startGroup(0);
    }

    /** Creates the node of the current node group. */
    public void createNode(NodeFactory factory) {
        View view = factory.create(context);
        add(view, null);
        nodes.add((ViewGroup) view);
    }

    /** Reuses a node; never reached, as every pass inserts. */
    public void useNode() {
    }

    public Locals currentLocals() {
        // This is always empty, so provided composition locals are never seen, unlike in Compose.
        return Locals.NONE;
    }

    /** Skipping: no pass skips. */
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /** Stores value in the next slot and tells whether it differs from what the slot held. */
    public boolean changed(Object value) {
        String slot = nextSlot();
        return !Intrinsics.areEqual(slots.put(slot, value), value);
    }

    /** The remembered value of the next slot, or Slots.EMPTY when it holds none. */
    public Object rememberedValue() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Slots.EMPTY;
    }

    /** Remembers value in the slot that rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /** The node that setters apply to. */
    public View top() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf view to the current node and applies the modifier to it. */
    public void add(View view, Modifier modifier) {
        nodes.get(nodes.size() - 1).addView(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }

    private String nextSlot() {
        Group group = groups.get(groups.size() - 1);
        String slot = group.path + ":" + group.slot++;
        visited.add(slot);
        return slot;
    }
}
