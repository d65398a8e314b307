/*
 * Coroutine body run for each Result sent to the trash screen. On Success it hides the progress
 * bar, puts the data into the adapter, shows or hides the empty-state view and makes the fast
 * scroller visible. Loading shows the progress bar, while Error and any other result change
 * nothing. create stores the incoming Result in result, and invokeSuspend reads it from there.
 */
package app.trash2;

import adapter.TrashAdapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.gallery.media2.MediaUtilsKt;

import results.Results;

import fastscroll.FastScroller;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrashResultObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ActivityTrash trash;

    public TrashResultObserverCoroutine(ActivityTrash activityTrash, Continuation continuation) {
        super(2, continuation);
        this.trash = activityTrash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrashResultObserverCoroutine trashResultObserverCoroutine = new TrashResultObserverCoroutine(this.trash, continuation);
        trashResultObserverCoroutine.result = obj;
        return trashResultObserverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrashResultObserverCoroutine) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        Result result = (Result) this.result;
        if (result instanceof Result.Success) {
            int i2 = ActivityTrash.CLASS_INIT;
            ActivityTrash activityTrash = this.trash;
            ProgressBar progressBar = activityTrash.getBinding().progressBar;
            Preconditions.checkNotNullExpressionValue(progressBar, "binding.progressbar");
            MediaUtilsKt.hide(progressBar);
            TrashAdapter trashAdapter = this.trash.getTrashAdapter();
            List list = (List) ((Result.Success) result).getData();
            // Null data becomes the shared empty list, so the adapter's model list is never null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            trashAdapter.trashModels = list;
            trashAdapter.notifyDataSetChanged();
            Collection collection = (Collection) ((Result.Success) result).getData();
            // The empty check reads the original data again, so null data and a list of size 0
            // both show the no-data layout; e.g. 0 items shows it, while 3 items hides it.
            int i = (collection == null || collection.isEmpty()) ? 1 : 0;
            if (i != 0) {
                View relativeLayout = this.trash.getBinding().layoutNoData.root;
                Preconditions.checkNotNullExpressionValue(relativeLayout, "binding.relNodata");
                relativeLayout.setVisibility(0);
            } else {
                View relativeLayout2 = activityTrash.getBinding().layoutNoData.root;
                Preconditions.checkNotNullExpressionValue(relativeLayout2, "binding.relNodata");
                MediaUtilsKt.hide(relativeLayout2);
            }
            // fastScroller must be set before the first Success. Otherwise an
            // uninitialized-property exception is thrown after the adapter has already been
            // updated.
            FastScroller customScroll = this.trash.fastScroller;
            if (customScroll == null) {
                Preconditions.throwUninitializedPropertyAccessException("customScroll");
                throw null;
            }
            customScroll.setVisible(true);
        } else if (Preconditions.areEqual(result, Result.Loading.INSTANCE)) {
            int i3 = ActivityTrash.CLASS_INIT;
            View progressView = this.trash.getBinding().progressBar;
            Preconditions.checkNotNullExpressionValue(progressView, "binding.progressbar");
            ArrayList sharedList = MediaUtilsKt.bitmaps;
            progressView.setVisibility(0);
        } else {
            boolean isError = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }
}
