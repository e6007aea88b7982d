/*
 * Pairs a series id with its episode list, kept in the order given.
 */
package model;

import java.util.List;

/** One series' episodes, in order. */
public final class SeriesInfo {
    public final String seriesId;
    public final List episodes;

    public SeriesInfo(String seriesId, List episodes) {
        this.seriesId = seriesId;
        this.episodes = episodes;
    }
}
