/*
 * Applies each Result emitted for the album list to SelectAlbumActivity. A Success hides the
 * progress bar and hands its list to the album adapter, Loading makes the progress bar visible,
 * and an Error changes nothing on screen. invoke routes through create, which stores the Result in
 * a new instance bound to the same activity before invokeSuspend reads it.
 */
package app.mediaselect;

import android.view.View;
import android.widget.ProgressBar;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import checks.Checks;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.gallery.media2.MediaUtilsKt;
import app.picker.AlbumMoveAdapter;
import runtime.ResultHelpers;

public final class SelectAlbumResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SelectAlbumActivity activity;

    public SelectAlbumResultCollector(SelectAlbumActivity selectAlbumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectAlbumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SelectAlbumResultCollector selectAlbumResultCollector = new SelectAlbumResultCollector(this.activity, continuation);
        selectAlbumResultCollector.value = obj;
        return selectAlbumResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectAlbumResultCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.checkFailure(obj);
        Result result = (Result) this.value;
        boolean z = result instanceof Result.Success;
        SelectAlbumActivity selectAlbumActivity = this.activity;
        if (z) {
            int initialIndex = SelectAlbumActivity.INITIAL_INDEX;
            ProgressBar progressBar = selectAlbumActivity.getBinding().progressBar;
            Checks.checkNotNullValue(progressBar, "binding.progressbar");
            // The bar is hidden on every Success, before the list is swapped in and whatever size
            // the list has.
            MediaUtilsKt.hide(progressBar);
            Result.Success success = (Result.Success) result;
            Collection collection = (Collection) success.getData();
            if (collection != null) {
                collection.isEmpty();
            }
            AlbumMoveAdapter albumMoveAdapter = (AlbumMoveAdapter) selectAlbumActivity.albumAdapter.getValue();
            List list = (List) success.getData();
            // Null data becomes an empty list, so the adapter is cleared rather than given null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            albumMoveAdapter.albums = list;
            // The whole list is replaced at once, so every row is redrawn instead of only the
            // changed ones.
            albumMoveAdapter.notifyDataSetChanged();
        } else if (Checks.isEqual(result, Result.Loading.INSTANCE)) {
            int initialIndex2 = SelectAlbumActivity.INITIAL_INDEX;
            View progressBar2 = selectAlbumActivity.getBinding().progressBar;
            Checks.checkNotNullValue(progressBar2, "binding.progressbar");
            ArrayList sharedList = MediaUtilsKt.bitmaps;
            // 0 is View.VISIBLE.
            progressBar2.setVisibility(0);
        } else {
            boolean z2 = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }
}
