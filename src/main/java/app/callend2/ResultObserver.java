/*
 * Applies each Result emitted to CallEndFragment to its views. Success fills the adapter and
 * chooses between the list and the no-data layout, Loading shows the progress overlay, and Error
 * replaces it with the no-data layout. create copies the emitted value into a fresh instance and
 * invoke runs it at once, so each emission gets its own observer object. The body never suspends
 * and ends with Unit. It reads the fragment's binding, which onCreateView must already have set.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import android.widget.RelativeLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.Collection;
import java.util.List;

import app.binding.CollectorState;

import app.gallery.adapter.MediaAdapter;

import app.gallery.media2.MediaUtilsKt;

public final class ResultObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The emitted state; create stores it here before invokeSuspend reads it.
     */
    public Object result;
    public final CallEndFragment fragment;

    public ResultObserver(CallEndFragment callEndFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = callEndFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResultObserver resultObserver = new ResultObserver(this.fragment, continuation);
        resultObserver.result = obj;
        return resultObserver;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Each call builds a new instance bound to the same fragment and runs it.
        return ((ResultObserver) create((Result) result, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RelativeLayout layout;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Result state = (Result) this.result;
        if (state instanceof Result.Success) {
            CollectorState binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout relativeLayout = (RelativeLayout) binding.progressbar;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.progressbar");
            // Progress is hidden before the list is updated, whatever the data holds, including an
            // empty list.
            MediaUtilsKt.hide(relativeLayout);
            MediaAdapter adapter = this.fragment.getAdapter();
            Result.Success success = (Result.Success) state;
            List list = (List) success.getData();
            // Null data is treated as an empty list, so the adapter never holds null.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            adapter.getClass();
            // The list is assigned rather than copied, and the whole grid is redrawn.
            adapter.items = list;
            adapter.notifyDataSetChanged();
            Collection collection = (Collection) success.getData();
            // Non-empty data hides the no-data layout, while null or empty data shows it; for
            // example, a Success with zero items leaves only the no-data layout visible.
            if (collection != null && !collection.isEmpty()) {
                CollectorState noDataBinding = this.fragment.binding;
                if (noDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layout = (RelativeLayout) noDataBinding.relNodata;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.relNodata");
                MediaUtilsKt.hide(layout);
            } else {
                CollectorState noDataBinding = this.fragment.binding;
                if (noDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layout = (RelativeLayout) noDataBinding.relNodata;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.relNodata");
                MediaUtilsKt.makeVisible(layout);
            }
        } else if (Intrinsics.areEqual(state, Result.Loading.INSTANCE)) {
            CollectorState loadingBinding = this.fragment.binding;
            if (loadingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layout = (RelativeLayout) loadingBinding.progressbar;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.progressbar");
            MediaUtilsKt.makeVisible(layout);
        } else if (state instanceof Result.Error) {
            CollectorState errorBinding = this.fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layout = (RelativeLayout) errorBinding.progressbar;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.progressbar");
            MediaUtilsKt.hide(layout);
            layout = (RelativeLayout) errorBinding.relNodata;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.relNodata");
            MediaUtilsKt.makeVisible(layout);
        }
        // Any state other than these three passes through with no change to the views.
        return kotlin.Unit.INSTANCE;
    }
}
