package app.album3;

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

/**
 * Handles each Result emitted to the album screen: Success fills the adapter, Loading shows the
 * spinner, Error shows a toast.
 */
public final class AlbumStateCollector extends eh.h_2 implements lh.p_2 {
    public Object value;
    public final AlbumFragment fragment;

    public AlbumStateCollector(AlbumFragment albumFragment, ch.d_2 continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
    }

    /**
     * Each emission gets a fresh instance holding that value, so the emissions never share state.
     */
    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        AlbumStateCollector albumStateCollector = new AlbumStateCollector(this.fragment, continuation);
        albumStateCollector.value = obj;
        return albumStateCollector;
    }

    @Override // lh.p_2
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs in full here and always returns the unit value.
        AlbumStateCollector albumStateCollector = (AlbumStateCollector) create((Result) obj, (ch.d_2) obj2);
        zg.k_2 unit = zg.k_2.a;
        albumStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Result result = (Result) this.value;
        if (result instanceof Result.Success) {
            ProgressBar progressbar = (ProgressBar) this.fragment.getBinding().progressbar;
            rb.d_2.j(progressbar, "binding.progressbar");
            MediaUtilsKt.hide(progressbar);
            AlbumAdapter albumAdapter = (AlbumAdapter) this.fragment.adapter.getValue();
            Result.Success success = (Result.Success) result;
            List list = (List) success.getData();
            // Null data is replaced with ah.q_2.x, so the adapter's albums is never set to null.
            if (list == null) {
                list = ah.q_2.x;
            }
            albumAdapter.getClass();
            albumAdapter.albums = list;
            albumAdapter.refresh();
            Collection collection = (Collection) success.getData();
            // Null and empty data both count as "no albums" and show the no-data layout.
            boolean z = collection == null || collection.isEmpty();
            View relativeLayout = (RelativeLayout) this.fragment.getBinding().relNodata;
            rb.d_2.j(relativeLayout, "binding.relNodata");
            if (z) {
                relativeLayout.setVisibility(0);
            } else {
                MediaUtilsKt.hide(relativeLayout);
            }
        } else if (rb.d_2.b(result, Result.Loading.INSTANCE)) {
            View progressbar2 = (ProgressBar) this.fragment.getBinding().progressbar;
            rb.d_2.j(progressbar2, "binding.progressbar");
            ArrayList arrayList = MediaUtilsKt.bitmaps;
            progressbar2.setVisibility(0);
        } else if (result instanceof Result.Error) {
            // The toast is skipped when the fragment is detached, and the spinner is left as it
            // was.
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.showToast(context, ((Result.Error) result).getMessage());
            }
        }
        return zg.k_2.a;
    }
}
