/*
 * One guide programme, holding its title and its start and end times in epoch seconds, all set
 * once.
 */
package model;

/** One programme of a channel's guide; start and end in epoch seconds. */
public final class EpgEntry {
    public final String title;
    public final long start;
    public final long end;

    public EpgEntry(String title, long start, long end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
