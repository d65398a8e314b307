/*
 * Coroutine body that reacts to each Result carrying a media list for ActivityAlbumList. create
 * copies the collector with the incoming Result, and invoke runs that copy's invokeSuspend once;
 * the body never suspends and returns Unit. A Success hides the progress bar, replaces the
 * adapter's items, shows either the no-data view or the list, and makes the fast scroller visible.
 */
package album.list.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.List;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.photos.MediaAdapter;
import fastscroll.FastScroller;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shows the loading state, the media list or an error message for each list result. */
public final class ListResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The Result for this run; only create sets it, on a new instance for each emission.
    */
   public Object value;
   public final ActivityAlbumList activity;

   public ListResultCollector(ActivityAlbumList list, Continuation completion) {
      super(2, completion);
      this.activity = list;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ListResultCollector collector = new ListResultCollector(this.activity, completion);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object result, Object completion) {
      // Any value that is not a Result fails the cast with ClassCastException.
      ListResultCollector collector = (ListResultCollector) create((Result) result, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      si.a_2.d0(outcome);
      Result result = (Result) this.value;
      boolean isSuccess = result instanceof Result.Success;
      ActivityAlbumList activity = this.activity;
      if (isSuccess) {
         int index = ActivityAlbumList.DEFAULT_INDEX;
         ProgressBar bar = activity.getBinding().progressbar;
         MediaUtilsKt.hide(bar);
         List list = (List) ((Result.Success) result).getData();
         // Success with null data is treated as an empty list, so the adapter never receives null.
         if (list == null) {
            list = EmptyList.INSTANCE;
         }
         MediaAdapter adapter = activity.getAdapter();
         // Items are replaced as a whole, and every row is redrawn.
         adapter.items = list;
         adapter.notifyDataSetChanged();
         list.isEmpty();
         // When the list is empty, relNodata becomes visible (0 is VISIBLE) and onNoMedia runs;
         // when it is not, relNodata is hidden and onMediaLoaded runs.
         if (list.isEmpty()) {
            View view = activity.getBinding().relNodata;
            view.setVisibility(0);
            activity.onNoMedia();
         } else {
            RelativeLayout layout = activity.getBinding().relNodata;
            MediaUtilsKt.hide(layout);
            activity.onMediaLoaded();
         }
         FastScroller scroller = activity.customeScroll;
         // Throws UninitializedPropertyAccessException if customeScroll has not been set by the
         // time a Success arrives.
         if (scroller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customeScroll");
            throw null;
         }
         scroller.setVisible(true);
      } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
         int index = ActivityAlbumList.DEFAULT_INDEX;
         View view = activity.getBinding().progressbar;
         ArrayList bitmaps = MediaUtilsKt.bitmaps;
         view.setVisibility(0);
      } else if (result instanceof Result.Error) {
         ExtensionsKt.showToast(activity, ((Result.Error) result).getMessage());
      }
      return Unit.INSTANCE;
   }
}
