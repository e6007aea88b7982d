/*
 * A live channel: its numeric id, its shown name and the id of the live category it belongs to.
 */
package model;

public final class LiveChannel {
    public final int id;
    public final String name;
    public final String categoryId;

    public LiveChannel(int id, String name, String categoryId) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
    }
}
