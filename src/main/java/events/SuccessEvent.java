package events;

// Events of the frame screens that the update bus (app.gallery.store.MediaStoreUpdater) carries.
public enum SuccessEvent {
    FRAME_SELECTED
}
