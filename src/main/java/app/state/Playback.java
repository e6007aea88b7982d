/*
 * Immutable description of one play request, passed to the player screen through state.playback;
 * startPosition is the millisecond offset the video seeks to.
 */
package app.state;

/** What the player plays: id is the key its progress is kept under. */
public final class Playback {
    /**
     * LIVE skips progress saving and leaves to BROWSE.
     */
    public final model.ContentType kind;
    public final String id;
    public final String title;
    public final String url;
    public final long startPosition;

    public Playback(model.ContentType kind, String id, String title, String url, long startPosition) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.url = url;
        this.startPosition = startPosition;
    }
}
