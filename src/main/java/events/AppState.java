package events;

// Events of the photo editor's history that the update bus (app.gallery.store.MediaStoreUpdater) carries.
public enum AppState {
    BITMAP_ADDED
}
