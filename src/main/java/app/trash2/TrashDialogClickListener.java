/*
 * Confirm-button handler for the restore dialog (action 0) and the permanent-delete dialog (any
 * other action). It always dismisses the dialog first. On API 30 and above it copies the adapter's
 * selection into activityTrash.trashItems and passes the same list to a MediaStore permission
 * request. Below API 30 it copies the selection, shows a loading dialog and launches a work
 * coroutine in the activity's lifecycle scope. The launched Job is placed in an ObjectRef that was
 * handed to the loading dialog beforehand, and a TrashErrorCallback runs when the job completes.
 */
package app.trash2;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import checks.Preconditions;

import collections.IterableUtils;

import kotlin.Pair;

import kotlinx.coroutines.Job;
import app.coroutine2.AppDispatchers;

import app.dialogs.ReleaseLambda;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import java.util.ArrayList;
import java.util.List;

import launcher.CoroutineLauncher;

import app.gallery.media2.MediaStoreRequests;
import app.gallery.media2.MediaUtilsKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class TrashDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public TrashDialogClickListener(Dialog dialog, ActivityTrash activityTrash, int i) {
        this.action = i;
        this.dialog = dialog;
        this.trash = activityTrash;
    }

    public final ActivityTrash trash;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        ActivityTrash activityTrash = this.trash;
        switch (this.action) {
            case 0:
                int i2 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(dialog, "$dialog");
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                dialog.dismiss();
                // From API 30 the selection is not processed here; trashItems is assigned from the
                // copied selection before restore permission is requested for the same list.
                if (Build.VERSION.SDK_INT >= 30) {
                    Iterable iterable = (Iterable) IterableUtils.copyOf(activityTrash.getTrashAdapter().getSelectedItems());
                    List p = IterableUtils.toList(iterable);
                    activityTrash.trashItems = IterableUtils.combine(iterable, (Iterable) p);
                    MediaStoreRequests.requestRestorePermission(activityTrash, p);
                    return;
                }
                // The selection is copied into a new list before work starts, so later selection
                // changes don't alter what the coroutine processes.
                ArrayList arrayList2 = new ArrayList(activityTrash.getTrashAdapter().getSelectedItems());
                // Empty when the loading dialog is created; it holds the Job only after launch
                // returns, so the ReleaseLambda can reach that Job.
                ObjectRef objectRef = new ObjectRef();
                // showLoadingDialog returns a pair of actions: the first goes into the work
                // coroutine and the second is run by the completion callback.
                Pair showLoadingDialog = MediaUtilsKt.showLoadingDialog(activityTrash, arrayList2.size(), new ReleaseLambda(18, objectRef));
                Function0 action = (Function0) showLoadingDialog.getFirst();
                Function0 action2 = (Function0) showLoadingDialog.getSecond();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activityTrash);
                CoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
                // Restore runs TrashRemoveCoroutine on Dispatchers.IO. The (activity, action)
                // constructor order selects callback mode 1, which shows an error dialog unless
                // the job ended normally or with a "by_user" message.
                objectRef.element = CoroutineLauncher.launch(lifecycleScope, Dispatchers.getIO(), 0, (scope, cont) -> TrashRemoveCoroutineKt.TrashRemoveCoroutine(activityTrash, arrayList2, action, (CoroutineScope) scope, (Continuation) cont), 2);
                ((Job) objectRef.element).invokeOnCompletion(new TrashErrorCallback(activityTrash, action2));
                return;
            default:
                int i3 = ActivityTrash.CLASS_INIT;
                Preconditions.checkNotNullParameter(dialog, "$dialog");
                Preconditions.checkNotNullParameter(activityTrash, "this$0");
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= 30) {
                    Iterable iterable2 = (Iterable) IterableUtils.copyOf(activityTrash.getTrashAdapter().getSelectedItems());
                    List p2 = IterableUtils.toList(iterable2);
                    activityTrash.trashItems = IterableUtils.combine(iterable2, (Iterable) p2);
                    MediaStoreRequests.requestDeleteFromTrash(activityTrash, p2);
                    return;
                }
                ArrayList arrayList4 = new ArrayList(activityTrash.getTrashAdapter().getSelectedItems());
                ObjectRef objectRef2 = new ObjectRef();
                Pair showLoadingDialog2 = MediaUtilsKt.showLoadingDialog(activityTrash, arrayList4.size(), new ReleaseLambda(17, objectRef2));
                Function0 action3 = (Function0) showLoadingDialog2.getFirst();
                Function0 action4 = (Function0) showLoadingDialog2.getSecond();
                // Delete passes no dispatcher and runs TrashPathCoroutine. The (action, activity)
                // constructor order selects callback mode 0, which always finishes and refreshes
                // without an error dialog.
                objectRef2.element = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activityTrash), null, 0, (scope, cont) -> TrashPathCoroutineKt.TrashPathCoroutine(activityTrash, arrayList4, action3, (CoroutineScope) scope, (Continuation) cont), 3);
                ((Job) objectRef2.element).invokeOnCompletion(new TrashErrorCallback(action4, activityTrash));
                return;
        }
    }
}
