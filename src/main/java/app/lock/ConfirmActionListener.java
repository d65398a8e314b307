/*
 * Runs the confirm button of the unhide and permanent-delete dialogs: kind 0 unhides the selected
 * items, and any other kind collects their vault paths for deletion. On click it dismisses the
 * dialog and turns the adapter's selected items into a list. It then shows a progress dialog for
 * that many items and starts a coroutine in the activity's lifecycle scope that works through the
 * list, calling the progress updater as it goes. The started Job is written into an ObjectRef
 * shared with the ReleaseLambda, and completion goes to PrivateListErrorHandler together with the
 * progress dismisser.
 */
package app.lock;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import ah.ListUtils;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import kh.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import rb.Intrinsics;
import app.dialogs.ReleaseLambda;
import app.gallery.media2.MediaUtilsKt;
import kotlinx.coroutines.Job;
import kotlin.Pair;

import java.util.List;

public final class ConfirmActionListener implements View.OnClickListener {
    /**
     * Set once by the creator: PrivateListClickListener passes 0 from the unhide dialog and 1 from
     * the delete dialog.
     */
    public final int kind;
    public final Dialog dialog;
    public final PrivateListActivity activity;

    public ConfirmActionListener(Dialog dialog, PrivateListActivity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PrivateListActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The confirmation dialog is closed before the progress dialog appears, so the
                    // two are never shown together.
                    dialog.dismiss();
                    // The list's size is the total given to the progress dialog; for example, 5
                    // selected items give a total of 5.
                    List items = ListUtils.toList(activity.getAdapter().getSelectedItems());
                    // The ref is created empty because the ReleaseLambda must be built before the
                    // job exists, so its element stays null until the launch returns.
                    ObjectRef jobRef = new ObjectRef();
                    Pair progress = MediaUtilsKt.showLoadingDialog(activity, items.size(), new ReleaseLambda(12, jobRef));
                    // The pair's first function is passed to the worker to report progress, and
                    // the second is kept for the completion handler to close the dialog.
                    Function0 updateProgress = (Function0) progress.getFirst();
                    Function0 dismissProgress = (Function0) progress.getSecond();
                    Job job = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                            (scope, cont) -> VaultPathCollectorKt.collectUnhide((kotlinx.coroutines.CoroutineScope) scope, activity, items, updateProgress, (kotlin.coroutines.Continuation) cont), 3);
                    // The ref is filled only after launch returns, so any use of the ReleaseLambda
                    // before this point sees a null element.
                    jobRef.element = job;
                    // The unhide branch builds PrivateListErrorHandler with the activity first,
                    // while the delete branch passes the dismisser first; the two constructors can
                    // select different handling.
                    job.invokeOnCompletion(new PrivateListErrorHandler(activity, dismissProgress));
                    return;
                }
            default:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    dialog.dismiss();
                    List items = ListUtils.toList(activity.getAdapter().getSelectedItems());
                    ObjectRef jobRef = new ObjectRef();
                    // This follows the same steps as the unhide branch, but uses ReleaseLambda
                    // kind 11 and collectVaultPaths as the worker.
                    Pair progress = MediaUtilsKt.showLoadingDialog(activity, items.size(), new ReleaseLambda(11, jobRef));
                    Function0 updateProgress = (Function0) progress.getFirst();
                    Function0 dismissProgress = (Function0) progress.getSecond();
                    Job job = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                            (scope, cont) -> VaultPathCollectorKt.collectVaultPaths((kotlinx.coroutines.CoroutineScope) scope, activity, items, updateProgress, (kotlin.coroutines.Continuation) cont), 3);
                    jobRef.element = job;
                    job.invokeOnCompletion(new PrivateListErrorHandler(dismissProgress, activity));
                    return;
                }
        }
    }
}
