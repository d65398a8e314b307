/*
 * Coroutine body started from the popup's favorites-removal entry. It collects the paths of the
 * adapter's selected media and passes a lambda that runs deleteMediaCoroutine with the view
 * model's repository and those paths to a further call. It then clears an active selection, shows
 * the remove_from_fav message and dismisses the popup. Nothing in the body suspends, so these
 * steps run in this order within one invokeSuspend call.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.PopupWindow;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.viewmodel.MediaViewModel;

import java.util.ArrayList;

import ob.t1_2;

import app.gallery.media.DeleteMediaCoroutineKt;
import app.gallery.media.MediaViewModel2;

import app.gallery.media2.ExtensionsKt;

import app.coroutine2.f0_2;

public final class RemoveFromFavoritesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;
    /**
     * Popup that opened this action; dismissing it is the body's last step.
     */
    public final PopupWindow popupWindow;

    public RemoveFromFavoritesCoroutine(ActivityAlbumList activityAlbumList, PopupWindow popupWindow2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activityAlbumList;
        this.popupWindow = popupWindow2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each created instance keeps the same activity and popup; the scope argument is not
        // stored.
        return new RemoveFromFavoritesCoroutine(this.activity, this.popupWindow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveFromFavoritesCoroutine removeFromFavoritesCoroutine = (RemoveFromFavoritesCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        removeFromFavoritesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        int i = ActivityAlbumList.DEFAULT_INDEX;
        ActivityAlbumList activityAlbumList = this.activity;
        MediaViewModel mediaViewModel = activityAlbumList.getMediaViewModel();
        Iterable selectedMedia = (Iterable) activityAlbumList.getAdapter().getSelectedMedia();
        // Paths are collected before the selection is cleared below, so the removal list holds
        // exactly the items that were selected when the body started.
        ArrayList arrayList = new ArrayList<>(ah.k_2.D0(selectedMedia));
        for (Media media : (Iterable<Media>) selectedMedia) {
            arrayList.add(media.getPath());
        }
        mediaViewModel.getClass();
        MediaViewModel2 mediaRepository = mediaViewModel.repository;
        mediaRepository.getClass();
        // deleteMediaCoroutine receives the repository and the path list, and the lambda ignores
        // its scope parameter.
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> DeleteMediaCoroutineKt.deleteMediaCoroutine(mediaRepository, arrayList, (kotlin.coroutines.Continuation) cont), 3);
        // An adapter that is not in selectionMode is left untouched; an active selection is
        // cleared once removal has been handed off.
        if (activityAlbumList.getAdapter().selectionMode) {
            activityAlbumList.getAdapter().clearSelection();
        }
        String string = activityAlbumList.getString(R.string.remove_from_fav);
        // The string from getString is null-checked before it is shown as a toast.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_from_fav)");
        ExtensionsKt.showToast(activityAlbumList, string);
        this.popupWindow.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
