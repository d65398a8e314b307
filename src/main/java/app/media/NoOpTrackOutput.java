package app.media;

/** {@link TrackOutput} that doesn't do anything with the data being passed to it. */
public final class NoOpTrackOutput implements TrackOutput {
  /**
   * Both callbacks ignore their input, so everything passed in is dropped.
   */
  @Override
  public final void onFormat(Format format) {}

  @Override
  public final void onSampleMetadata(SampleMetadata metadata) {}
}
