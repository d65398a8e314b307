/*
 * Click handler for the trash screen whose action code selects the behavior. Codes 0 and 1 both go
 * back; code 2 toggles select-all on the adapter; code 3 opens a permanent-delete confirmation;
 * any other code opens a restore confirmation. The two dialog codes first require at least one
 * selected item, and otherwise show a toast and open nothing. In each dialog the confirm card
 * hands off to TrashDialogClickListener (action 1 for delete, 0 for restore), and the cancel card
 * uses DialogDismissListener.
 */
package app.trash2;

import adapter.TrashAdapter;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.binding.ConfirmDialogBinding;

import checks.Preconditions;

import app.collage.DialogDismissListener;

import collections.CollectionUtils;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import java.util.ArrayList;

import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SelectionSet;

public final class TrashClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityTrash trash;

    public TrashClickListener(ActivityTrash trash, int i) {
        this.action = i;
        this.trash = trash;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        int i2 = 0;
        ActivityTrash activityTrash = this.trash;
        switch (this.action) {
            case 0:
                int i3 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                activityTrash.onBackPressed();
                return;
            case 1:
                int i4 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                activityTrash.onBackPressed();
                return;
            case 2:
                int i5 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                TrashAdapter trashAdapter = activityTrash.getTrashAdapter();
                SelectionSet selectionSet = trashAdapter.selectionSet;
                // If the selection already covers every model, the tap clears it. Otherwise every
                // model's destination path is added, so selection entries are destination paths.
                // With 0 models and 0 selected, 0 >= 0 takes the clear branch.
                if (selectionSet.size() >= trashAdapter.trashModels.size()) {
                    selectionSet.clear();
                } else {
                    Iterable iterable = (Iterable) trashAdapter.trashModels;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                    for (TrashModel model : (Iterable<TrashModel>) iterable) {
                        arrayList.add(model.getDestinationPath());
                    }
                    selectionSet.addAll(arrayList);
                }
                // Reports the new selected count to the adapter's selection listener, if one is
                // set.
                Function1 selectionCallback = trashAdapter.onSelectedItemsChanged;
                if (selectionCallback != null) {
                    selectionCallback.invoke(trashAdapter.getSelectedCount());
                }
                i5 = trashAdapter.trashModels.size();
                // Asks the adapter to redraw the range from 0 up to the model count, so every row
                // reflects the new selection.
                trashAdapter.notifyRangeChanged(0, trashAdapter.pendingCount, i5);
                return;
            case 3:
                int i6 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                // A confirmation is offered only for a non-empty selection; i records whether to
                // go on and open the dialog.
                if (activityTrash.getTrashAdapter().getSelectedCount() == 0) {
                    MediaUtilsKt.showSelectAtLeastOneToast(activityTrash);
                } else {
                    i = 1;
                }
                if (i != 0) {
                    final Dialog dialog = new Dialog(activityTrash, R.style.CustomDialog);
                    dialog.requestWindowFeature(1);
                    dialog.setCancelable(true);
                    // In the permanent-delete layout, cvKeepEditing is the confirm button and
                    // routes to TrashDialogClickListener action 1, which deletes; cvDiscard only
                    // dismisses.
                    ConfirmDialogBinding confirmBinding = ConfirmDialogBinding.inflatePermanentDelete(dialog.getLayoutInflater());
                    dialog.setContentView(confirmBinding.rootView);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setFlags(0, 8);
                    }
                    MediaUtilsKt.setDialogFullWidth(dialog, activityTrash);
                    confirmBinding.cvKeepEditing.setOnClickListener(new TrashDialogClickListener(dialog, activityTrash, 1));
                    confirmBinding.cvDiscard.setOnClickListener(new DialogDismissListener(dialog, 13));
                    dialog.show();
                    return;
                }
                return;
            default:
                int i7 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                if (activityTrash.getTrashAdapter().getSelectedCount() == 0) {
                    MediaUtilsKt.showSelectAtLeastOneToast(activityTrash);
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                if (i2 != 0) {
                    final Dialog dialog2 = new Dialog(activityTrash, R.style.CustomDialog);
                    dialog2.requestWindowFeature(1);
                    dialog2.setCancelable(true);
                    // The restore layout is inflated by hand and each required child is looked up
                    // in turn. i8 holds the id currently being looked up, so a missing view is
                    // named in the exception.
                    View inflate = dialog2.getLayoutInflater().inflate(R.layout.dialog_restore, null, false);
                    int i8 = R.id.cv_cancel;
                    MaterialCardView materialCardView = (MaterialCardView) Preconditions.findChildViewById(inflate, R.id.cv_cancel);
                    if (materialCardView != null) {
                        i8 = R.id.cv_restore;
                        MaterialCardView materialCardView2 = (MaterialCardView) Preconditions.findChildViewById(inflate, R.id.cv_restore);
                        if (materialCardView2 != null) {
                            i8 = R.id.txtSub;
                            TextView textView = (TextView) Preconditions.findChildViewById(inflate, R.id.txtSub);
                            if (textView != null) {
                                i8 = R.id.txtTitle;
                                TextView textView2 = (TextView) Preconditions.findChildViewById(inflate, R.id.txtTitle);
                                if (textView2 != null) {
                                    // The inflated root is itself a MaterialCardView and becomes
                                    // the dialog content only after all four children were found.
                                    dialog2.setContentView((MaterialCardView) inflate);
                                    Window window2 = dialog2.getWindow();
                                    if (window2 != null) {
                                        window2.setFlags(0, 8);
                                    }
                                    MediaUtilsKt.setDialogFullWidth(dialog2, activityTrash);
                                    // The restore card runs TrashDialogClickListener action 0, and
                                    // the cancel card only dismisses.
                                    materialCardView2.setOnClickListener(new TrashDialogClickListener(dialog2, activityTrash, 0));
                                    materialCardView.setOnClickListener(new DialogDismissListener(dialog2, 12));
                                    dialog2.show();
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four lookups returns null; the message carries
                    // the resource name of the id that failed.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
                }
                return;
        }
    }
}
