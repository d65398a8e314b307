/*
 * Handles pinch zoom on five grid screens, chosen by kind, and each casts owner to that screen's
 * type. The shared scale accumulates scale factors across onScale calls. Spreading the fingers
 * past 1.2 removes a column, down to 2. Pinching below 0.8 adds one, up to 8. After either
 * threshold is crossed, scale returns to 1, so a long pinch can step several columns. Each change
 * is saved under the same "GRID_COLUMN" key and applied to the layout manager and adapter.
 * onScaleEnd resets scale and publishes GRID_COLUMNS_CHANGED.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import android.view.ScaleGestureDetector;

import album.list.ui.AlbumSpanSizeLookup;
import events.DataEvent;
import app.gallery.store.MediaStoreUpdater;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import app.mediaselect.GridSpanSizeLookup;
import app.gallery.media2.Prefs;

// Pinch gesture that changes the grid column count of the owning screen
public final class GridZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    // 0: all media, 1: album list, 2: private list, 3: media selection, other: trash
    public final int kind;

    /**
     * A mutable float shared with the creator, starting at 1. It holds the running product of
     * scale factors since the last column change or gesture end.
     */
    public final kotlin.jvm.internal.Ref.FloatRef scale;
    /**
     * Must be the screen type that matches kind, or the first cast throws ClassCastException.
     */
    public final Object owner;

    public GridZoomListener(kotlin.jvm.internal.Ref.FloatRef scale, Object owner, int kind) {
        super();
        this.kind = kind;
        this.scale = scale;
        this.owner = owner;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(detector, "detector");
                // Factors multiply. For example, 1.1 then 1.15 gives 1.265, which crosses 1.2 even
                // though neither step did alone.
                scale.element *= detector.getScaleFactor();
                // Spreading apart means fewer, larger cells. With 4 columns and scale 1.265, the
                // new count is max(2, 3) = 3.
                if (scale.element > 1.2f) {
                    int newColumnCount = Math.max(2, ((AllMediaFragment)owner).layoutManager.getSpanCount() - 1); // At least 2 columns
                    // At the limit, the clamp gives back the current count, so nothing is stored.
                    // Scale is still reset below, so the pinch has to cross the threshold again.
                    if (newColumnCount != ((AllMediaFragment)owner).layoutManager.getSpanCount()) {
                        ((AllMediaFragment)owner).columnCount = newColumnCount;
                        // All five screens use the same "GRID_COLUMN" key, so a change on one
                        // screen also becomes the saved value the others read from this key.
                        Prefs.putInt2(((AllMediaFragment)owner).requireContext(), "GRID_COLUMN", newColumnCount);
                        ((AllMediaFragment)owner).layoutManager.setSpanCount(newColumnCount);
                        ((AllMediaFragment)owner).layoutManager.setSpanSizeLookup(new app.album3.GridSpanSizeLookup(((AllMediaFragment)owner), newColumnCount, 0));
                        ((AllMediaFragment)owner).getAdapter().setSpanCount(newColumnCount);
                    }
                } else if (scale.element < 0.8f) {
                    // Pinching together means more, smaller cells. With 7 columns and scale 0.75,
                    // the count becomes min(8, 8) = 8. With 8 it stays at 8.
                    int newColumnCount = Math.min(8, ((AllMediaFragment)owner).layoutManager.getSpanCount() + 1); // At most 8 columns
                    if (newColumnCount != ((AllMediaFragment)owner).layoutManager.getSpanCount()) {
                        ((AllMediaFragment)owner).columnCount = newColumnCount;
                        Prefs.putInt2(((AllMediaFragment)owner).requireContext(), "GRID_COLUMN", newColumnCount);
                        ((AllMediaFragment)owner).layoutManager.setSpanCount(newColumnCount);
                        ((AllMediaFragment)owner).layoutManager.setSpanSizeLookup(new app.album3.GridSpanSizeLookup(((AllMediaFragment)owner), newColumnCount, 1));
                        ((AllMediaFragment)owner).getAdapter().setSpanCount(newColumnCount);
                    }
                } else {
                    // Between 0.8 and 1.2, scale is kept unchanged so the next factor builds on
                    // it.
                    return true;
                }
                // Reset only after a threshold is crossed, so one column step needs roughly
                // another 20 percent change in the same direction.
                scale.element = 1.0f; // Reset scale after adjusting
                return true;
            // The album list follows the same rules, with its own field gridColumn and
            // AlbumSpanSizeLookup. The third argument is 0 when shrinking and 1 when growing, as
            // in the all-media case.
            case 1:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element *= detector.getScaleFactor();
                if (scale.element > 1.2f) {
                    int newColumnCount = Math.max(2, ((ActivityAlbumList)owner).layoutManager.getSpanCount() - 1); // At least 2 columns
                    if (newColumnCount != ((ActivityAlbumList)owner).layoutManager.getSpanCount()) {
                        ((ActivityAlbumList)owner).gridColumn = newColumnCount;
                        // The activity itself is the Context for Prefs here, whereas the fragment
                        // case needs requireContext.
                        Prefs.putInt2(((ActivityAlbumList)owner), "GRID_COLUMN", newColumnCount);
                        ((ActivityAlbumList)owner).layoutManager.setSpanCount(newColumnCount);
                        ((ActivityAlbumList)owner).layoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(((ActivityAlbumList)owner), newColumnCount, 0));
                        ((ActivityAlbumList)owner).getAdapter().setSpanCount(newColumnCount);
                    }
                } else if (scale.element < 0.8f) {
                    int newColumnCount = Math.min(8, ((ActivityAlbumList)owner).layoutManager.getSpanCount() + 1); // At most 8 columns
                    if (newColumnCount != ((ActivityAlbumList)owner).layoutManager.getSpanCount()) {
                        ((ActivityAlbumList)owner).gridColumn = newColumnCount;
                        Prefs.putInt2(((ActivityAlbumList)owner), "GRID_COLUMN", newColumnCount);
                        ((ActivityAlbumList)owner).layoutManager.setSpanCount(newColumnCount);
                        ((ActivityAlbumList)owner).layoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(((ActivityAlbumList)owner), newColumnCount, 1));
                        ((ActivityAlbumList)owner).getAdapter().setSpanCount(newColumnCount);
                    }
                } else {
                    return true;
                }
                scale.element = 1.0f;
                return true;
            // The private list sets no span size lookup. It gives the new count to its view model
            // instead of an adapter.
            case 2:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element *= detector.getScaleFactor();
                if (scale.element > 1.2f) {
                    int newColumnCount = Math.max(2, ((PrivateListActivity)owner).layoutManager.getSpanCount() - 1); // At least 2 columns
                    if (newColumnCount != ((PrivateListActivity)owner).layoutManager.getSpanCount()) {
                        ((PrivateListActivity)owner).gridColumn = newColumnCount;
                        Prefs.putInt2(((PrivateListActivity)owner), "GRID_COLUMN", newColumnCount);
                        ((PrivateListActivity)owner).layoutManager.setSpanCount(newColumnCount);  // Update grid column count
                        ((PrivateListActivity)owner).getViewModel().setSpanCount(newColumnCount);
                    }
                } else if (scale.element < 0.8f) {
                    int newColumnCount = Math.min(8, ((PrivateListActivity)owner).layoutManager.getSpanCount() + 1); // At most 8 columns
                    if (newColumnCount != ((PrivateListActivity)owner).layoutManager.getSpanCount()) {
                        ((PrivateListActivity)owner).gridColumn = newColumnCount;
                        Prefs.putInt2(((PrivateListActivity)owner), "GRID_COLUMN", newColumnCount);
                        ((PrivateListActivity)owner).layoutManager.setSpanCount(newColumnCount);  // Update grid column count
                        ((PrivateListActivity)owner).getViewModel().setSpanCount(newColumnCount);
                    }
                } else {
                    return true;
                }
                scale.element = 1.0f; // Reset scale factor
                return true;
            // Media selection uses GridSpanSizeLookup from app.mediaselect, not the app.album3 one
            // that the all-media case uses.
            case 3:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element *= detector.getScaleFactor();
                if (scale.element > 1.2f) {
                    int newColumnCount = Math.max(2, ((SelectMediaActivity)owner).layoutManager.getSpanCount() - 1);
                    if (newColumnCount != ((SelectMediaActivity)owner).layoutManager.getSpanCount()) {
                        ((SelectMediaActivity)owner).gridColumns = newColumnCount;
                        Prefs.putInt2(((SelectMediaActivity)owner), "GRID_COLUMN", newColumnCount);
                        ((SelectMediaActivity)owner).layoutManager.setSpanCount(newColumnCount);
                        ((SelectMediaActivity)owner).layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(((SelectMediaActivity)owner), newColumnCount, 0));
                        ((SelectMediaActivity)owner).getMediaAdapter().setSpanCount(newColumnCount);
                    }
                } else if (scale.element < 0.8f) {
                    int newColumnCount = Math.min(8, ((SelectMediaActivity)owner).layoutManager.getSpanCount() + 1);
                    if (newColumnCount != ((SelectMediaActivity)owner).layoutManager.getSpanCount()) {
                        ((SelectMediaActivity)owner).gridColumns = newColumnCount;
                        Prefs.putInt2(((SelectMediaActivity)owner), "GRID_COLUMN", newColumnCount);
                        ((SelectMediaActivity)owner).layoutManager.setSpanCount(newColumnCount);
                        ((SelectMediaActivity)owner).layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(((SelectMediaActivity)owner), newColumnCount, 1));
                        ((SelectMediaActivity)owner).getMediaAdapter().setSpanCount(newColumnCount);
                    }
                } else {
                    return true;
                }
                scale.element = 1.0f;
                return true;
            // Any kind above 3 is treated as the trash screen. Like the private list, it sets no
            // span size lookup and only updates the layout manager and the trash adapter.
            default:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element *= detector.getScaleFactor();
                if (scale.element > 1.2f) {
                    int newColumnCount = Math.max(2, ((ActivityTrash)owner).layoutManager.getSpanCount() - 1);
                    if (newColumnCount != ((ActivityTrash)owner).layoutManager.getSpanCount()) {
                        ((ActivityTrash)owner).gridColumnCount = newColumnCount;
                        Prefs.putInt2(((ActivityTrash)owner), "GRID_COLUMN", newColumnCount);
                        ((ActivityTrash)owner).layoutManager.setSpanCount(newColumnCount);
                        ((ActivityTrash)owner).getTrashAdapter().setSpanCount(newColumnCount);
                    }
                } else if (scale.element < 0.8f) {
                    int newColumnCount = Math.min(8, ((ActivityTrash)owner).layoutManager.getSpanCount() + 1);
                    if (newColumnCount != ((ActivityTrash)owner).layoutManager.getSpanCount()) {
                        ((ActivityTrash)owner).gridColumnCount = newColumnCount;
                        Prefs.putInt2(((ActivityTrash)owner), "GRID_COLUMN", newColumnCount);
                        ((ActivityTrash)owner).layoutManager.setSpanCount(newColumnCount);
                        ((ActivityTrash)owner).getTrashAdapter().setSpanCount(newColumnCount);
                    }
                } else {
                    return true;
                }
                scale.element = 1.0f;
                return true;
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // All five branches do the same thing. The shared scale is reset so the next gesture
        // starts from 1, even if it ended between the thresholds.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element = 1.0f; // Reset scale when gesture ends
                // The event is published for every screen, whether or not the column count changed
                // during the gesture.
                super.onScaleEnd(detector);
                MediaStoreUpdater.update(DataEvent.GRID_COLUMNS_CHANGED); // Trigger UI update
                break;
            case 1:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element = 1.0f; // Reset scale when gesture ends
                super.onScaleEnd(detector);
                MediaStoreUpdater.update(DataEvent.GRID_COLUMNS_CHANGED); // Trigger UI update
                break;
            case 2:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element = 1.0f; // Reset scale when gesture ends
                super.onScaleEnd(detector);
                MediaStoreUpdater.update(DataEvent.GRID_COLUMNS_CHANGED); // Trigger UI update
                break;
            case 3:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element = 1.0f; // Reset scale when gesture ends
                super.onScaleEnd(detector);
                MediaStoreUpdater.update(DataEvent.GRID_COLUMNS_CHANGED); // Trigger UI update
                break;
            default:
                Intrinsics.checkNotNullParameter(detector, "detector");
                scale.element = 1.0f; // Reset scale when gesture ends
                super.onScaleEnd(detector);
                MediaStoreUpdater.update(DataEvent.GRID_COLUMNS_CHANGED); // Trigger UI update
                break;
        }
    }
}
