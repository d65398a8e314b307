/*
 * Coroutine body that turns each Result for an album into updates on ActivityAlbumList. create
 * makes a fresh handler holding the incoming Result, and invoke runs that copy's invokeSuspend
 * once. The body never suspends and always returns Unit. On Success it hides the progress bar,
 * sets the title, swaps the adapter's items for the album's date-wise media, shows either the
 * no-data view or the list, and makes the fast scroller visible.
 */
package album.list.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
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

/** Shows the loading state, the album's media or an error message for each album result. */
public final class AlbumResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The Result being handled; create sets it on a new copy, so each emission is handled by its
    * own instance.
    */
   public Object value;
   public final ActivityAlbumList activity;

   public AlbumResultHandler(ActivityAlbumList list, Continuation completion) {
      super(2, completion);
      this.activity = list;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AlbumResultHandler handler = new AlbumResultHandler(this.activity, completion);
      handler.value = value;
      return handler;
   }

   @Override
   public final Object invoke(Object result, Object completion) {
      // The cast to Result fails with ClassCastException for any other value type.
      AlbumResultHandler handler = (AlbumResultHandler) create((Result) result, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      si.a_2.d0(outcome);
      Result result = (Result) this.value;
      boolean isSuccess = result instanceof Result.Success;
      Unit unit = Unit.INSTANCE;
      ActivityAlbumList activity = this.activity;
      if (isSuccess) {
         int index = ActivityAlbumList.DEFAULT_INDEX;
         ProgressBar bar = activity.getBinding().progressbar;
         MediaUtilsKt.hide(bar);
         Result.Success success = (Result.Success) result;
         Album album = (Album) success.getData();
         List mediaDateWise;
         // A null album, or an album whose date-wise list is null, becomes the empty list, which
         // leads to the no-data branch below.
         if (album == null || (mediaDateWise = album.getMediaDateWise()) == null) {
            mediaDateWise = EmptyList.INSTANCE;
         }
         Album namedAlbum = (Album) success.getData();
         Unit nameSet;
         if (namedAlbum != null) {
            activity.getBinding().tvTitle.setText(namedAlbum.getName());
            nameSet = unit;
         } else {
            nameSet = null;
         }
         // Without an album the title falls back to the screen title when still empty
         if (nameSet == null) {
            MarqueeTextView view = activity.getBinding().tvTitle;
            // Only an empty title is replaced by the activity's title, so text already shown is
            // kept.
            if ((ExtensionsKt.getTextString(view).length() == 0 ? 1 : 0) != 0) {
               activity.getBinding().tvTitle.setText(activity.title);
            }
         }
         MediaAdapter adapter = activity.getAdapter();
         // The whole list is replaced, and notifyDataSetChanged redraws every row.
         adapter.items = mediaDateWise;
         adapter.notifyDataSetChanged();
         mediaDateWise.isEmpty();
         // An empty list shows relNodata (visibility 0 is VISIBLE) and calls onNoMedia; otherwise
         // relNodata is hidden and onMediaLoaded is called.
         if (mediaDateWise.isEmpty()) {
            View view = activity.getBinding().relNodata;
            view.setVisibility(0);
            activity.onNoMedia();
         } else {
            RelativeLayout layout = activity.getBinding().relNodata;
            MediaUtilsKt.hide(layout);
            activity.onMediaLoaded();
         }
         FastScroller scroller = activity.customeScroll;
         // customeScroll must be assigned before the first Success arrives; otherwise this throws
         // UninitializedPropertyAccessException naming the field.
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
      return unit;
   }
}
