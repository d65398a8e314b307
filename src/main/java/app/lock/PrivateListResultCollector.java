/*
 * Applies each Result for PrivateListActivity to its views. On Success it hides the progress bar,
 * hands the data to the grid adapter and redraws it, shows or hides the empty layout, and shows
 * the fast scroller. On Loading it only shows the progress bar, while other results leave the
 * views unchanged. As with the other collectors, create makes a new instance holding the value,
 * and invoke runs the body once without suspending.
 */
package app.lock;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.vault.ui.MediaGridAdapter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.media2.MediaUtilsKt;
import runtime.RuntimeHelpers;
import fastscroll.FastScroller;

import java.util.ArrayList;
import java.util.List;

public final class PrivateListResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final PrivateListActivity activity;

   public PrivateListResultCollector(PrivateListActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PrivateListResultCollector collector = new PrivateListResultCollector(this.activity, continuation);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      PrivateListResultCollector collector = (PrivateListResultCollector)create((Result)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      RuntimeHelpers.throwOnFailure(outcome);
      Result result = (Result)this.result;
      PrivateListActivity activity = this.activity;
      if (result instanceof Result.Success) {
         int staticInit = PrivateListActivity.STATIC_INIT;
         ProgressBar progressBar = activity.getBinding().progressBar;
         MediaUtilsKt.hide(progressBar);
         List data = (List)((Result.Success)result).getData();
         // A null list becomes the empty list, so the adapter never stores null and the empty
         // layout is shown.
         if (data == null) {
            data = EmptyList.INSTANCE;
         }

         // getViewModel returns the grid adapter here, the same object PrivateListSelectionLambda
         // reads for its selection counts.
         MediaGridAdapter adapter = activity.getViewModel();
         adapter.items = data;
         adapter.notifyDataSetChanged();
         data.isEmpty();
         // Only the empty layout's visibility depends on the size: zero items show it, and one or
         // more hide it.
         if (data.isEmpty()) {
            View noData = activity.getBinding().emptyLayout;
            noData.setVisibility(0);
            FastScroller scroller = activity.scrollbarController;
            // scrollbarController is late-initialised, so a Success before it is set throws with
            // the name "customScroll".
            if (scroller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("customScroll");
               throw null;
            }

            scroller.setVisible(true);
         } else {
            RelativeLayout noData = activity.getBinding().emptyLayout;
            MediaUtilsKt.hide(noData);
            FastScroller scroller = activity.scrollbarController;
            if (scroller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("customScroll");
               throw null;
            }

            scroller.setVisible(true);
         }

         // This runs after either branch, so every Success leaves the scroller visible.
         FastScroller scroller = activity.scrollbarController;
         if (scroller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customScroll");
            throw null;
         }

         scroller.setVisible(true);
      } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
         int staticInit = PrivateListActivity.STATIC_INIT;
         View progressView = activity.getBinding().progressBar;
         ArrayList bitmaps = MediaUtilsKt.bitmaps;
         // Loading leaves the adapter's items and the empty layout as they were, so earlier
         // results stay visible.
         progressView.setVisibility(0);
      } else {
         boolean isError = result instanceof Result.Error;
      }

      return Unit.INSTANCE;
   }
}
