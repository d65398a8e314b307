package app.media;

import frames.Frame;

/** Frame whose payload is held in a {@link ParsableByteArray}. */
public final class BufferedFrame extends Frame {
  public final ParsableByteArray buffer;

  public BufferedFrame(int frameType, ParsableByteArray buffer) {
    // The second argument to the Frame constructor is always 4 here.
    super(frameType, 4);
    this.buffer = buffer;
  }
}
