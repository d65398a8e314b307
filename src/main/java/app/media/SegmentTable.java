/*
 * Holds an immutable copy of a segment list together with a start and a duration in microseconds;
 * later edits to the passed list don't affect it.
 */
package app.media;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class SegmentTable {

  public final ImmutableList segments;
  public final long startUs;
  public final long durationUs;

  public SegmentTable(List segments, long startUs, long durationUs) {
    this.segments = ImmutableList.copyOf(segments);
    this.startUs = startUs;
    this.durationUs = durationUs;
  }
}
