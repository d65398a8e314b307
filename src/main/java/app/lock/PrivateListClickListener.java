/*
 * One click handler serves the private list screen's buttons, and kind picks the action: 0 and 1
 * go back, 2 toggles select-all, 3 asks to unhide, 4 shares the selected files, and any other
 * value asks to delete permanently. The unhide, share and delete actions do nothing unless
 * activity.hasSelection() is true. Each confirmation dialog gives its cvKeepEditing view a
 * ConfirmActionListener (kind 0 to unhide, 1 to delete) and its cvDiscard view a
 * DialogDismissListener, so the real work starts only when the user confirms in the dialog.
 */
package app.lock;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import ah.ArrayUtilsKt;
import app.vault.ui.MediaGridAdapter;
import app.binding.ConfirmDialogBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import app.collage.DialogDismissListener;
import kotlin.jvm.functions.Function1;
import rb.Intrinsics;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SelectionSet;

import java.util.ArrayList;
import java.util.List;

public final class PrivateListClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; the view that receives this listener decides which branch
     * of onClick ever runs.
     */
    public final int kind;
    public final PrivateListActivity activity;

    public PrivateListClickListener(PrivateListActivity activityPrivateList, int kind) {
        this.kind = kind;
        this.activity = activityPrivateList;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PrivateListActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 2:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    MediaGridAdapter adapter = activity.getAdapter();
                    SelectionSet selection = adapter.selection;
                    // Toggle between selecting everything and clearing the selection
                    if (selection.size() >= adapter.items.size()) {
                        selection.clear();
                    } else {
                        Iterable items = (Iterable) adapter.items;
                        // Selection entries are destination paths rather than model objects, so
                        // select-all maps each item to getDestinationPath before adding it.
                        ArrayList paths = new ArrayList<>(ArrayUtilsKt.collectionSize(items));
                        for (vaultModel model : (Iterable<vaultModel>) items) {
                            paths.add(model.getDestinationPath());
                        }
                        selection.addAll(paths);
                    }
                    // The count listener is optional, and when it is set it receives the count
                    // left by either branch; for example, it receives 0 right after clearing.
                    Function1 listener = adapter.onSelectionCountChanged;
                    if (listener != null) {
                        listener.invoke(adapter.getSelectedCount());
                    }
                    // The range passed below runs from 0 over the current item count, so it covers
                    // every row whichever way the toggle went.
                    int size = adapter.items.size();
                    adapter.f(0, adapter.changePayload, size);
                    return;
                }
            case 3:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.hasSelection()) {
                        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                        // Feature 1 is Window.FEATURE_NO_TITLE, and it is requested before
                        // setContentView as Android requires.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflateUnhide(dialog.getLayoutInflater());
                        dialog.setContentView(binding.rootView);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // setFlags(0, 8) clears the bit under mask 8, which is
                            // WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, so the dialog window
                            // can take focus.
                            window.setFlags(0, 8);
                        }
                        // The selected count is formatted into unhide_item_msg; for example, 3
                        // selected items put 3 into the message.
                        String string = activity.getString(R.string.unhide_item_msg, Integer.valueOf(activity.getAdapter().getSelectedCount()));
                        binding.txtSub.setText(string);
                        // Kind 0 sends the confirm click down the unhide path of
                        // ConfirmActionListener.
                        ConfirmActionListener confirmListener = new ConfirmActionListener(dialog, activity, 0);
                        binding.cvKeepEditing.setOnClickListener(confirmListener);
                        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 8);
                        binding.cvDiscard.setOnClickListener(dismissListener);
                        MediaUtilsKt.setDialogFullWidth(dialog, activity);
                        dialog.show();
                    }
                    return;
                }
            case 4:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.hasSelection()) {
                        // The cast in the loop assumes getSelectedItems returns an ArrayList, and
                        // any other List type throws ClassCastException.
                        List selected = activity.getAdapter().getSelectedItems();
                        ArrayList paths = new ArrayList<>(ArrayUtilsKt.collectionSize(selected));
                        for (vaultModel model : (ArrayList<vaultModel>) selected) {
                            paths.add(model.getDestinationPath());
                        }
                        // Only destination paths are passed, mapped in the same way as in
                        // select-all.
                        MediaUtilsKt.shareFilePaths(activity, paths);
                    }
                    return;
                }
            default:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.hasSelection()) {
                        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        // Unlike the unhide dialog, this one sets no subtitle text, so the message
                        // comes from the permanent-delete layout itself.
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflatePermanentDelete(dialog.getLayoutInflater());
                        dialog.setContentView(binding.rootView);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setFlags(0, 8);
                        }
                        // Kind 1 sends the confirm click down the delete path of
                        // ConfirmActionListener.
                        ConfirmActionListener confirmListener = new ConfirmActionListener(dialog, activity, 1);
                        binding.cvKeepEditing.setOnClickListener(confirmListener);
                        MediaUtilsKt.setDialogFullWidth(dialog, activity);
                        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 9);
                        binding.cvDiscard.setOnClickListener(dismissListener);
                        dialog.show();
                    }
                    return;
                }
        }
    }
}
