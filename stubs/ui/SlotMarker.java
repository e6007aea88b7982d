package ui;

/** Stand-in for the UI toolkit: the type of the empty-slot marker. */
public final class SlotMarker {
}
