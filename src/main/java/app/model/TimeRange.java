/*
 * Immutable pair of long values, start and end, set once in the constructor.
 */
package app.model;

public final class TimeRange {

    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
