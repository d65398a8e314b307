/*
 * Applies each Result emitted for the private vault screen to ActivityPrivate's views. On Success
 * it hides the progress bar, gives the data list to the adapter and redraws it, shows either the
 * empty-state view or the add button, and shows the fast scroller. On Loading it shows the
 * progress bar and hides the add button, while an Error changes no view. create copies the
 * activity into a new instance holding the value, and invoke runs the body without suspending.
 */
package app.lock;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.vault.ui.PrivateVaultAdapter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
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
import java.util.Collection;
import java.util.List;

public final class ActivityPrivateResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final ActivityPrivate activity;

   public ActivityPrivateResultCollector(ActivityPrivate activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ActivityPrivateResultCollector collector = new ActivityPrivateResultCollector(this.activity, continuation);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ActivityPrivateResultCollector collector = (ActivityPrivateResultCollector)create((Result)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      RuntimeHelpers.throwOnFailure(outcome);
      Result result = (Result)this.result;
      ActivityPrivate activity = this.activity;
      if (result instanceof Result.Success) {
         int staticInit = ActivityPrivate.STATIC_INIT;
         ProgressBar progressBar = activity.getBinding().progressBar;
         MediaUtilsKt.hide(progressBar);
         PrivateVaultAdapter adapter = activity.getAdapter();
         Result.Success success = (Result.Success)result;
         List data = (List)success.getData();
         // A null data list is replaced by the empty list, so the adapter never holds null, and
         // such a Success shows the empty-state view.
         List items = data == null ? EmptyList.INSTANCE : data;
         adapter.items = items;
         adapter.notifyDataSetChanged();
         // During selection mode the empty view and add button are left alone, so a refresh does
         // not bring back the add button that entering selection mode hid.
         if (!activity.getAdapter().selectionMode) {
            Collection newData = (Collection)success.getData();
            // For example, three items hide the empty view and show the add button (0 is
            // View.VISIBLE), while an empty or null list does the reverse.
            if (newData != null && !newData.isEmpty()) {
               View noData = activity.getBinding().noDataBinding.root;
               MediaUtilsKt.hide(noData);
               FloatingActionButton fabAdd = activity.getBinding().fabAdd;
               fabAdd.setVisibility(0);
            } else {
               View noData = activity.getBinding().noDataBinding.root;
               noData.setVisibility(0);
               FloatingActionButton fabAdd = activity.getBinding().fabAdd;
               MediaUtilsKt.hide(fabAdd);
            }
         }

         FastScroller scroller = activity.fastScroller;
         // fastScroller is a late-initialised property, so a Success arriving before it is set
         // throws here; the message uses the property name "customerScroll".
         if (scroller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerScroll");
            throw null;
         }

         scroller.setVisible(true);
      } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
         int staticInit = ActivityPrivate.STATIC_INIT;
         View progressView = activity.getBinding().progressBar;
         ArrayList bitmaps = MediaUtilsKt.bitmaps;
         // Only the progress bar and add button change on Loading, so the previous list stays in
         // the adapter beneath the progress bar.
         progressView.setVisibility(0);
         FloatingActionButton fabAdd = activity.getBinding().fabAdd;
         MediaUtilsKt.hide(fabAdd);
      } else {
         boolean isError = result instanceof Result.Error;
      }

      return Unit.INSTANCE;
   }
}
