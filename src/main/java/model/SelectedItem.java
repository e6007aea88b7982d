/*
 * Wraps the catalog item that is currently open on the details screen.
 */
package model;

/** The item that DETAILS shows. */
public final class SelectedItem {
    public final CatalogItem item;

    public SelectedItem(CatalogItem item) {
        this.item = item;
    }
}
