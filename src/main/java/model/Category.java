/*
 * A plain holder that ties a category id and display name to the content type whose lists it
 * groups.
 */
package model;

/** A category of live channels, movies or series. */
public final class Category {
    public final String id;
    public final String name;
    public final ContentType type;

    public Category(String id, String name, ContentType type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
