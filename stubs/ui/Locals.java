package ui;

/** Stand-in for the UI toolkit: the composition locals of a node (none are kept). */
public final class Locals {
    public static final Locals NONE = new Locals();
}
