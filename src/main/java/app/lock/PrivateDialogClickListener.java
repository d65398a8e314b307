/*
 * Click handler for a dialog shown over ActivityPrivate, with caseId choosing the action. caseId 0
 * dismisses the dialog, opens a loading dialog sized to the selected media, and launches a job in
 * the activity's lifecycle scope to process that media, reporting progress through the loading
 * dialog's callbacks. Any other caseId dismisses the dialog and reloads the private media.
 */
package app.lock;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import collections.ListUtils;
import app.dialogs.ReleaseLambda;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import launcher.CoroutineLauncher;
import app.gallery.media2.MediaUtilsKt;

import java.util.List;

public final class PrivateDialogClickListener implements View.OnClickListener {
   public final int caseId;
   public final Dialog dialog;
   public final ActivityPrivate activity;

   public PrivateDialogClickListener(Dialog dialog, ActivityPrivate activity, int caseId) {
      this.caseId = caseId;
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ActivityPrivate activity = this.activity;
      Dialog dialog = this.dialog;
      switch(this.caseId) {
      case 0: {
         int staticInit = ActivityPrivate.STATIC_INIT;
         dialog.dismiss();
         List selected = ListUtils.toList(activity.getAdapter().getSelectedMedia());
         // The loading dialog's release callback needs the job, but the dialog must exist before
         // launch. So it receives this empty holder, and jobRef.element is filled in right after
         // the job starts.
         Ref.ObjectRef jobRef = new Ref.ObjectRef();
         // The returned pair supplies two callbacks: the first is given to the work as its
         // progress hook, and the second runs when the job completes.
         Pair loadingCallbacks = MediaUtilsKt.showLoadingDialog(activity, selected.size(), new ReleaseLambda(9, jobRef));
         Function0 onProgress = (Function0)loadingCallbacks.getFirst();
         Function0 onComplete = (Function0)loadingCallbacks.getSecond();
         // The job is tied to the activity's lifecycle scope and works on the selected list taken
         // above.
         Job job = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, (scope, cont) -> VaultPathCollectorKt.collectVaultPaths((kotlinx.coroutines.CoroutineScope) scope, activity, selected, onProgress, (kotlin.coroutines.Continuation) cont), 3);
         jobRef.element = job;
         // UnlockErrorHandler receives the completion callback and the activity, and runs when the
         // job finishes for any reason.
         job.invokeOnCompletion(new UnlockErrorHandler(onComplete, activity));
         return;
      }
      default: {
         int staticInit = ActivityPrivate.STATIC_INIT;
         dialog.dismiss();
         activity.loadPrivateMedia();
         return;
      }
      }
   }
}
