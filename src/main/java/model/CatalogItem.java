/*
 * A movie or series entry held as plain fields, plus the string key that favourites and watch
 * progress use to find it.
 */
package model;

/** A movie or a series. extension is the movie file's container. */
public final class CatalogItem {
    public final ContentType type;
    public final String id;
    public final String name;
    public final String categoryId;
    public final String extension;

    public CatalogItem(ContentType type, String id, String name, String categoryId, String extension) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.extension = extension;
    }

    /** The key of this item among favourites and watch progress. */
    public String key() {
        // Uses the enum constant's name, so a SERIES item with id 702 gives SERIES:702; no
        // ContentType is named EPISODE, so these keys never clash with Episode keys.
        return type + ":" + id;
    }
}
