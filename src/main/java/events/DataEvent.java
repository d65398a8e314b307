package events;

// Events of the grid screens that the update bus (app.gallery.store.MediaStoreUpdater) carries.
public enum DataEvent {
    GRID_COLUMNS_CHANGED
}
