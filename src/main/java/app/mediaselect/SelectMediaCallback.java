/*
 * Single-argument callback whose action depends on type. It starts a drag selection at a position,
 * stores media and requests write access for them, records the chosen target folder, or finishes
 * the screen. BottomSheetClickListener passes type 4 and SelectMediaClickListener passes type 3.
 * The argument must match the type, or its cast fails.
 */
package app.mediaselect;

import kotlin.Unit;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

import java.util.List;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.MediaStoreRequests;

import kotlin.jvm.internal.Lambda;

public final class SelectMediaCallback extends Lambda implements Function1 {
    // 0: start drag selection, 1: request write access, 3: pick target folder, 2 and other: finish
    public final int type;
    public final SelectMediaActivity activity;

    public SelectMediaCallback(SelectMediaActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * For every type, the adapter's selection is cleared before the activity finishes.
     */
    public final void onFinished(boolean finished) {
        int type = this.type;
        SelectMediaActivity activity = this.activity;
        switch (type) {
            case 2: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                activity.getMediaAdapter().clearSelection();
                activity.finish();
                return;
            }
            default: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                activity.getMediaAdapter().clearSelection();
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SelectMediaActivity activity = this.activity;
        switch (type) {
            case 0: {
                // The argument is the adapter position where the drag begins. It goes to the
                // DragSelectionHelper held in activity.folderAdapter.
                int position = ((Number) obj).intValue();
                int i = SelectMediaActivity.INITIAL_INDEX;
                ((DragSelectionHelper) activity.folderAdapter.getValue()).startSelection(position);
                return unit;
            }
            case 1: {
                List media = (List) obj;
                Checks.checkNotNullParameter(media, "media");
                // pendingItems is set before the request with code 121, so the list is already on
                // the activity when the request returns.
                activity.pendingItems = media;
                MediaStoreRequests.requestWritePermission(activity, 121, media);
                return unit;
            }
            case 2:
                // The argument must be a Boolean; a null fails when unboxed.
                onFinished((Boolean) obj);
                return unit;
            case 3: {
                String folder = (String) obj;
                Checks.checkNotNullParameter(folder, "it");
                // This only records the folder. Nothing moves until BottomSheetClickListener's
                // move path reads targetFolder.
                activity.targetFolder = folder;
                return unit;
            }
            default:
                onFinished((Boolean) obj);
                return unit;
        }
    }
}
