/*
 * Applies each value the album screen's state flow emits to the fragment's views. create makes a
 * fresh instance holding the emitted Result in value, invoke builds one per emission and runs
 * invokeSuspend at once, and invokeSuspend switches on the result type without ever suspending.
 * Success fills the adapter and toggles the spinner and empty-state panel, Loading shows the
 * spinner, and Error hides it and may show a toast; any other value leaves the views unchanged.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.gallery.AlbumAdapter;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

public final class AlbumStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the Result for the current emission; set by create before invokeSuspend reads it.
     */
    public Object value;
    public final AlbumFragment fragment;

    public AlbumStateCollector(AlbumFragment albumFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AlbumStateCollector albumStateCollector = new AlbumStateCollector(this.fragment, continuation);
        albumStateCollector.value = obj;
        return albumStateCollector;
    }

    @Override // lh.p_2
    public final Object invoke(Object obj, Object obj2) {
        AlbumStateCollector albumStateCollector = (AlbumStateCollector) create((Result) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        albumStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Result result = (Result) this.value;
        if (result instanceof Result.Success) {
            ProgressBar progressbar = (ProgressBar) this.fragment.getBinding().progressbar;
            Intrinsics.checkNotNullExpressionValue(progressbar, "binding.progressbar");
            MediaUtilsKt.hide(progressbar);
            AlbumAdapter albumAdapter = (AlbumAdapter) this.fragment.adapter.getValue();
            Result.Success success = (Result.Success) result;
            List list = (List) success.getData();
            // A success carrying null data becomes an empty list, so the adapter is not given null
            // here.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            albumAdapter.getClass();
            albumAdapter.albums = list;
            // notifyDataSetChanged rebinds every visible row, since the new list is swapped in
            // without a diff.
            albumAdapter.notifyDataSetChanged();
            Collection collection = (Collection) success.getData();
            // The empty panel is shown for null data and for an empty list alike; a success with
            // zero albums shows relNodata, while one with a single album hides it.
            boolean z = collection == null || collection.isEmpty();
            View relativeLayout = (RelativeLayout) this.fragment.getBinding().relNodata;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relNodata");
            if (z) {
                // 0 is View.VISIBLE.
                relativeLayout.setVisibility(0);
            } else {
                MediaUtilsKt.hide(relativeLayout);
            }
        } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            View progressbar2 = (ProgressBar) this.fragment.getBinding().progressbar;
            Intrinsics.checkNotNullExpressionValue(progressbar2, "binding.progressbar");
            ArrayList arrayList = MediaUtilsKt.bitmaps;
            // Loading only shows the spinner; the album list and empty panel keep their last
            // state.
            progressbar2.setVisibility(0);
        } else if (result instanceof Result.Error) {
            // The toast is skipped when the fragment is detached, and the spinner is hidden either
            // way.
            ProgressBar progressbar3 = (ProgressBar) this.fragment.getBinding().progressbar;
            Intrinsics.checkNotNullExpressionValue(progressbar3, "binding.progressbar");
            MediaUtilsKt.hide(progressbar3);
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.showToast(context, ((Result.Error) result).getMessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
