/*
 * Closes a dialog and then starts background work tied to the view-media activity's lifecycle,
 * picking one of two coroutine jobs by the action code fixed at construction. Code 0 launches
 * ViewMediaQueryLambda in the lifecycle scope's own context. Every other code launches
 * FilteredMediaCollector on the IO dispatcher, with MediaErrorHandler attached to its completion.
 * Both jobs run in the activity's lifecycle scope, so they are cancelled along with it.
 */
package app.viewmedia;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import checks.RuntimeChecks;
import app.coroutine2.AppDispatchers;
import app.dispatch.MultiCaseLambda;
import kotlinx.coroutines.Dispatchers;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

public final class ViewMediaDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the query job, and any other value runs the filtered
     * collection on IO.
     */
    public final int action;
    public final Dialog dialog;
    public final ViewMediaActivity activity;

    public ViewMediaDialogClickListener(Dialog dialog, ViewMediaActivity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewMediaActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(dialog, "$dialog");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    // The dialog is dismissed before the launch, so it is already gone even if the
                    // job fails at once.
                    dialog.dismiss();
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ViewMediaQueryLambda(activity, null), 3).invokeOnCompletion(MultiCaseLambda.throwableToResult);
                    return;
                }
            default:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(dialog, "$dialog");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    dialog.dismiss();
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher dispatcherType = AppDispatchers.mainDispatcher;
                    // Passing Dispatchers.getIO() moves the collector off the main thread.
                    // MediaErrorHandler is the completion handler, so it receives the job's cause
                    // when the job ends by failure or cancellation.
                    CoroutineLauncher.launch(lifecycleScope, Dispatchers.getIO(), 0, new FilteredMediaCollector(activity, null), 2).invokeOnCompletion(new MediaErrorHandler(activity, 4));
                    return;
                }
        }
    }
}
