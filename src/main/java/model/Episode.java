/*
 * An episode of a series, with its season, number and file container, plus the key under which its
 * watch progress is kept.
 */
package model;

public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int number;
    public final String extension;

    public Episode(String id, String title, int season, int number, String extension) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
        this.extension = extension;
    }

    /** The key of this episode in watch progress. */
    public String key() {
        // For example, id 9 gives EPISODE:9; the fixed prefix keeps these keys apart from item
        // keys.
        return "EPISODE:" + id;
    }
}
