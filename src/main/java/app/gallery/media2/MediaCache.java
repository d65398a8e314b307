package app.gallery.media2;

/** The media cache singleton of the DI module. */
public final class MediaCache {
}
