/*
 * Browse tabs; their order also indexes SECTION_ICONS and sets the tab row order.
 */
package app.state;

public enum Section {
    HOME,
    LIVE,
    MOVIES,
    SERIES
}
