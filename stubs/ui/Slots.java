package ui;

/** Stand-in for the UI toolkit: the empty-slot marker. */
public final class Slots {
    public static final SlotMarker EMPTY = new SlotMarker();
}
