/*
 * Extends SeekMap2 with flags, a byte position for a time, and the duration.
 */
package app.media;

public interface SeekMap extends SeekMap2 {
    int getFlags();

    long getSeekPosition(long timeUs);

    long getDurationUs();
}
