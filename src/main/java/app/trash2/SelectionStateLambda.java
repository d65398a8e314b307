/*
 * One Function1 class whose action code selects a trash-screen callback: codes 0 and 2 take an
 * integer, code 1 takes a Boolean, and code 3 and any other code take a media list. Code 0 passes
 * its integer to the DragSelectionHelper's startSelection. Code 2 treats the integer as the
 * selected count and updates the action-mode title and the tint of the select-all icon. Code 1
 * switches between the action-mode bar and the normal toolbar, and the list codes send the media
 * to a restore or a delete-from-trash request.
 */
package app.trash2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import java.util.List;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaStoreRequests;
import app.gallery.media2.MediaUtilsKt;

import kotlin.jvm.internal.Lambda;

public final class SelectionStateLambda extends Lambda implements Function1 {
    public final int action;
    public final ActivityTrash trash;

    public SelectionStateLambda(ActivityTrash activityTrash, int i) {
        super(1);
        this.action = i;
        this.trash = activityTrash;
    }

    /**
     * Reached only from codes 0 and 2: action 0 takes the first branch and every other action
     * treats the value as the selected count.
     */
    public final void onSelectionCountChanged(int i) {
        switch (this.action) {
            case 0:
                int i2 = ActivityTrash.CLASS_INIT;
                ((DragSelectionHelper) this.trash.gridController$delegate.getValue()).startSelection(i);
                return;
            default:
                int i3 = ActivityTrash.CLASS_INIT;
                ActivityTrash activityTrash = this.trash;
                TextView textView = activityTrash.getBinding().layoutActionMode.titleText;
                // A count of zero shows the generic prompt; otherwise the count fills the
                // selected_items format, e.g. 5 selected formats that string with 5.
                if (i == 0) {
                    textView.setText(activityTrash.getString(R.string.select_items));
                } else {
                    textView.setText(activityTrash.getString(R.string.selected_items, new Object[]{Integer.valueOf(i)}));
                }
                ImageView imageView;
                int color;
                // When the selected count reaches the adapter's model count, e.g. 10 of 10, the
                // icon takes the theme color; otherwise it uses text_black. An empty list with
                // nothing selected also takes the theme color, because 0 >= 0.
                if (activityTrash.getTrashAdapter().getSelectedCount() >= activityTrash.getTrashAdapter().trashModels.size()) {
                    imageView = activityTrash.getBinding().layoutActionMode.firstImage;
                    color = ExtensionsKt.getThemeColor(activityTrash);
                } else {
                    imageView = activityTrash.getBinding().layoutActionMode.firstImage;
                    color = ExtensionsKt.getColorCompat(activityTrash, R.color.text_black);
                }
                imageView.setImageTintList(ColorStateList.valueOf(color));
                return;
        }
    }

    /**
     * Action 3 requests restore permission for the media, and any other action requests deletion
     * from trash; a null list fails the not-null check before either request.
     */
    public final void processSelectedMedia(List list) {
        switch (this.action) {
            case 3:
                Preconditions.checkNotNullParameter(list, "media");
                MediaStoreRequests.requestRestorePermission(this.trash, list);
                return;
            default:
                Preconditions.checkNotNullParameter(list, "media");
                MediaStoreRequests.requestDeleteFromTrash(this.trash, list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                onSelectionCountChanged(((Number) obj).intValue());
                return unit;
            case 1:
                String str = "binding.layoutToolbar";
                String str2 = "binding.bottomSelection";
                String str3 = "binding.layoutActionMode.root";
                // True enters selection mode: the action bar fades in over 300 ms, the toolbar
                // fades out and the bottom selection bar becomes visible at once. False runs the
                // reverse fades and hides the bottom bar. Each fade gets a no-op completion.
                if (((Boolean) obj).booleanValue()) {
                    int i = ActivityTrash.CLASS_INIT;
                    View view = this.trash.getBinding().layoutActionMode.root;
                    Preconditions.checkNotNullExpressionValue(view, str3);
                    ExtensionsKt.fadeIn(view, 300L, () -> kotlin.Unit.INSTANCE);
                    LinearLayout linearLayout = this.trash.getBinding().layoutToolbar;
                    Preconditions.checkNotNullExpressionValue(linearLayout, str);
                    ExtensionsKt.fadeOut(linearLayout, 300L, () -> kotlin.Unit.INSTANCE);
                    View view2 = this.trash.getBinding().bottomSelection;
                    Preconditions.checkNotNullExpressionValue(view2, str2);
                    view2.setVisibility(0);
                } else {
                    int i2 = ActivityTrash.CLASS_INIT;
                    View view3 = this.trash.getBinding().layoutActionMode.root;
                    Preconditions.checkNotNullExpressionValue(view3, str3);
                    ExtensionsKt.fadeOut(view3, 300L, () -> kotlin.Unit.INSTANCE);
                    LinearLayout linearLayout2 = this.trash.getBinding().layoutToolbar;
                    Preconditions.checkNotNullExpressionValue(linearLayout2, str);
                    ExtensionsKt.fadeIn(linearLayout2, 300L, () -> kotlin.Unit.INSTANCE);
                    LinearLayout linearLayout3 = this.trash.getBinding().bottomSelection;
                    Preconditions.checkNotNullExpressionValue(linearLayout3, str2);
                    MediaUtilsKt.hide(linearLayout3);
                }
                return unit;
            case 2:
                onSelectionCountChanged(((Number) obj).intValue());
                return unit;
            case 3:
                processSelectedMedia((List) obj);
                return unit;
            // Code 4 and higher land here, and processSelectedMedia's default branch routes them
            // to delete-from-trash.
            default:
                processSelectedMedia((List) obj);
                return unit;
        }
    }
}
