package app.media;

import checks.Assertions;

/** Seek map backed by a chunk index, by fixed seek points or by several segment seek maps. */
public class IndexSeekMap implements SeekMap2 {

  /**
   * Selects how source is read: 0 a ChunkIndex, 1 fixed SeekPoints, anything else a
   * SegmentSeekMap.
   */
  public final int type;
  /** Duration for types other than 0; for type 0 it is added to every indexed position. */
  public final long durationUs;
  public final Object source;

  /**
   * Creates a seek map whose only seek point is at {@code firstPosition}.
   *
   * @param durationUs The duration of the stream in microseconds.
   * @param firstPosition Position of the seek point, or 0 for the start of the stream.
   */
  public IndexSeekMap(long durationUs, long firstPosition) {
    // Type 1 is never seekable, and getSeekPoints returns this same pair for every time.
    this.type = 1;
    this.durationUs = durationUs;
    // A position of 0 reuses SeekPoint.START instead of building a new point.
    SeekPoint seekPoint = firstPosition == 0L ? SeekPoint.START : new SeekPoint(0L, firstPosition);
    this.source = new SeekPoints(seekPoint, seekPoint);
  }

  /**
   * @param source A {@link ChunkIndex} for type 0, {@link SeekPoints} for type 1 and a {@link
   *     SegmentSeekMap} for any other type.
   * @param durationUs See {@link #durationUs}.
   * @param type The kind of {@code source}.
   */
  public IndexSeekMap(Object source, long durationUs, int type) {
    this.type = type;
    this.source = source;
    this.durationUs = durationUs;
  }

  @Override
  public final boolean isSeekable() {
    // Only type 1 reports non-seekable; chunk-index and segment maps always report seekable.
    switch (type) {
      case 1:
        return false;
      default:
        return true;
    }
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    switch (type) {
      case 0: {
        ChunkIndex index = (ChunkIndex) source;
        Assertions.checkNotNull(index.table);
        ChunkTable table = index.table;
        long[] offsets = (long[]) table.offsets;
        long[] sizes = (long[]) table.sizes;
        // Converts the time to timescale units and clamps it to [0, count - 1] before the floor
        // search; e.g. timescale 1000, 2,500,000 us and count 10 give 2500, clamped to 9.
        int chunkIndex =
                Util.binarySearchFloor(
                        offsets, Math.max(0L, Math.min(index.timescale * timeUs / 1000000L, index.count + -1L)), false);
        // -1 means no offset is at or below the target, so the point falls back to time 0 and size
        // 0.
        long offset = chunkIndex == -1 ? 0 : offsets[chunkIndex];
        long size = chunkIndex != -1 ? sizes[chunkIndex] : 0;
        // Converts back to microseconds; offset 9 at timescale 1000 gives 9000 us.
        long seekTime = offset * 1000000L / index.timescale;
        // For type 0, durationUs is a base added to every indexed position.
        long seekPosition = size + durationUs;

        SeekPoint seekPoint1 = new SeekPoint(seekTime, seekPosition);
        // Add another seek point if the time requested is different from the first one.
        if (seekTime != timeUs && chunkIndex != offsets.length - 1) {
          long nextOffset = offsets[chunkIndex + 1];
          long nextSize = sizes[chunkIndex + 1];
          long nextTime = nextOffset * 1000000L / index.timescale;
          long nextPosition = durationUs + nextSize;
          SeekPoint seekPoint2 = new SeekPoint(nextTime, nextPosition);
          return new SeekPoints(seekPoint1, seekPoint2);
        } else {
          return new SeekPoints(seekPoint1, seekPoint1);
        }
      }
      case 1:
        return (SeekPoints) source;
      default: {
        SegmentSeekMap segmentSeekMap = (SegmentSeekMap) source;
        // segments must hold at least one map; the pair whose first point has the lowest position
        // wins, and ties keep the earlier segment.
        SeekPoints earliestSeekPoints = segmentSeekMap.segments[0].getSeekPoints(timeUs);
        for (int i = 1; i < segmentSeekMap.segments.length; i++) {
          SeekPoints newSeekPoints = segmentSeekMap.segments[i].getSeekPoints(timeUs);
          if (newSeekPoints.first.position < earliestSeekPoints.first.position) {
            earliestSeekPoints = newSeekPoints;
          }
        }
        return earliestSeekPoints;
      }
    }
  }

  @Override
  public final long getDurationUs() {
    switch (type) {
      case 0:
        // Type 0 takes its duration from the chunk index, not from durationUs.
        return ((ChunkIndex) source).getDurationUs();
      default:
        return durationUs;
    }
  }
}
