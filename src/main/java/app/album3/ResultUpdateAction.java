/*
 * Receives one UI Result and applies it to an AllMediaFragment's views as a two-argument suspend
 * lambda. create makes a fresh instance holding the value, and invoke runs invokeSuspend on that
 * instance. Success swaps the adapter's items and toggles the empty view and count bar, Loading
 * shows the progress bar, Error hides it and shows a toast, and any other value changes nothing.
 * No branch suspends: each one returns Unit or throws.
 */
package app.album3;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;

import binding.BottomSheetBinding;

import app.gallery.MediaGridAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import fastscroll.FastScroller;
import support.Helpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Applies a media loading result to the fragment's views.
 */
public final class ResultUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Result handed to create; invokeSuspend reads it back from here.
     */
    public Object result;
    public final AllMediaFragment fragment;

    public ResultUpdateAction(AllMediaFragment allMediaFragment, Continuation continuation) {
        // Arity 2 matches the Function2 shape: the Result value and the continuation.
        super(2, continuation);
        this.fragment = allMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per value, so each emission keeps its own result field.
        ResultUpdateAction resultUpdateAction = new ResultUpdateAction(this.fragment, continuation);
        resultUpdateAction.result = obj;
        return resultUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Result, so any other type fails here with
        // ClassCastException.
        return ((ResultUpdateAction) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        Result result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(resultObj);
        result = (Result) this.result;
        // Success hides the progress bar and replaces the whole item list, hence the full
        // notifyDataSetChanged. Null data becomes an empty list. hasData is true only for a
        // non-null, non-empty collection: null or [] shows relNodata and hides the count bar,
        // while three items hide relNodata and show the bar.
        if (result instanceof Result.Success) {
            BottomSheetBinding bottomSheetBinding = this.fragment.binding;
            if (bottomSheetBinding == null) {
                Helpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout progressbar = (RelativeLayout) bottomSheetBinding.progressbar;
            Helpers.checkNotNullExpressionValue(progressbar, "binding.progressbar");
            MediaUtilsKt.hide(progressbar);
            MediaGridAdapter adapter = this.fragment.getAdapter();
            List data = (List) ((Result.Success) result).getData();
            if (data == null) {
                data = EmptyList.INSTANCE;
            }
            adapter.items = data;
            adapter.notifyDataSetChanged();
            Collection collection = (Collection) ((Result.Success) result).getData();
            boolean hasData = false;
            // XOR with true negates isEmpty.
            if (collection != null && (collection.isEmpty() ^ true)) {
                hasData = true;
            }
            if (!hasData) {
                BottomSheetBinding bottomSheetBinding2 = this.fragment.binding;
                if (bottomSheetBinding2 == null) {
                    Helpers.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relNodata = (RelativeLayout) bottomSheetBinding2.relNodata;
                Helpers.checkNotNullExpressionValue(relNodata, "binding.relNodata");
                relNodata.setVisibility(0);
                BottomSheetBinding bottomSheetBinding3 = this.fragment.binding;
                if (bottomSheetBinding3 == null) {
                    Helpers.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppBarLayout appBarCount = (AppBarLayout) bottomSheetBinding3.appBarCount;
                Helpers.checkNotNullExpressionValue(appBarCount, "binding.appBarCount");
                MediaUtilsKt.hide(appBarCount);
                FragmentActivity activity2 = this.fragment.getActivity();
                MainActivity mainActivity = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
            } else {
                BottomSheetBinding bottomSheetBinding4 = this.fragment.binding;
                if (bottomSheetBinding4 == null) {
                    Helpers.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relNodata2 = (RelativeLayout) bottomSheetBinding4.relNodata;
                Helpers.checkNotNullExpressionValue(relNodata2, "binding.relNodata");
                MediaUtilsKt.hide(relNodata2);
                BottomSheetBinding bottomSheetBinding5 = this.fragment.binding;
                if (bottomSheetBinding5 == null) {
                    Helpers.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppBarLayout appBarCount2 = (AppBarLayout) bottomSheetBinding5.appBarCount;
                Helpers.checkNotNullExpressionValue(appBarCount2, "binding.appBarCount");
                appBarCount2.setVisibility(0);
                FragmentActivity activity3 = this.fragment.getActivity();
                MainActivity mainActivity2 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
            }
            // Top bar icons are refreshed only when the host is MainActivity; other hosts skip
            // this step.
            FragmentActivity activity4 = this.fragment.getActivity();
            MainActivity mainActivity3 = activity4 instanceof MainActivity ? (MainActivity) activity4 : null;
            if (mainActivity3 != null) {
                mainActivity3.updateTopBarIcons();
            }
            // The fast scroller is made visible in both the empty and the non-empty case.
            FastScroller fastScroller = this.fragment.customFastScroller;
            if (fastScroller != null) {
                fastScroller.setVisible(true);
                return Unit.INSTANCE;
            }
            Helpers.throwUninitializedPropertyAccessException("customFastScroller");
            throw null;
        } else if (Helpers.areEqual(result, Result.Loading.INSTANCE)) {
            BottomSheetBinding bottomSheetBinding6 = this.fragment.binding;
            if (bottomSheetBinding6 == null) {
                Helpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout progressbar2 = (RelativeLayout) bottomSheetBinding6.progressbar;
            Helpers.checkNotNullExpressionValue(progressbar2, "binding.progressbar");
            ArrayList arrayList2 = MediaUtilsKt.bitmaps;
            progressbar2.setVisibility(0);
            return Unit.INSTANCE;
        } else if (result instanceof Result.Error) {
            // The toast is skipped when the fragment is detached. The progress bar is hidden; the
            // other views are left as they were.
            BottomSheetBinding bottomSheetBinding7 = this.fragment.binding;
            // Unlike the other branches, a null binding here is skipped rather than thrown.
            if (bottomSheetBinding7 != null) {
                MediaUtilsKt.hide((RelativeLayout) bottomSheetBinding7.progressbar);
            }
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.showToast(context, ((Result.Error) result).getMessage());
            }
            return Unit.INSTANCE;
        } else {
            // Any other Result subtype returns without touching the views.
            return Unit.INSTANCE;
        }
    }
}
