package app.gallery.media2;

/** The video-edit key holder singleton of the DI module. */
public final class VideoEditKeyHolderPlaceholder {
}
