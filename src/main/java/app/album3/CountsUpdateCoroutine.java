/*
 * Turns each Result emitted to the all-media screen into the photo and video count line, or into a
 * loading animation. create stores the emitted value in result, and invoke runs invokeSuspend on
 * that fresh copy. Both the Success and Loading branches cancel the fragment's pendingAction
 * first. That means a running loading job is stopped before counts appear, and an old job is
 * stopped before a new one replaces it.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import binding.BottomSheetBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;
import app.gallery.media2.ExtensionsKt;

public final class CountsUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The Result being handled. create sets it, and invokeSuspend casts it back to Result, so it
     * must be a Result by then.
     */
    public Object result;
    public final AllMediaFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CountsUpdateCoroutine(AllMediaFragment fragment, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.scope = scope;
    }
    /**
     * Returns a new instance that carries the same fragment and scope, so each emitted value is
     * handled by its own object and never by this template.
     */
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CountsUpdateCoroutine coroutine = new CountsUpdateCoroutine(this.fragment, this.scope, continuation);
        coroutine.result = value;
        return coroutine;
    }
    /**
     * Casts the value to Result and the continuation to Continuation, so any other type fails here
     * with ClassCastException. The Unit passed on is only the resume argument; the real input
     * travels through result.
     */
    public final Object invoke(Object value, Object continuation) {
        return ((CountsUpdateCoroutine) create((Result) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(value);
        Result current = (Result) result;

        // Success data is read as a Pair of Numbers, with photos first and videos second.
        if (current instanceof Result.Success) {
            // Cancels any running loading job so it stops before the counts replace it.
            kotlinx.coroutines.Job job = this.fragment.pendingAction;
            if (job != null) {
                job.cancel(null);
            }

            Resources resources = this.fragment.getResources();
            Result.Success success = (Result.Success) current;
            kotlin.Pair photoData = (kotlin.Pair) success.getData();
            // The count is narrowed to int only to pick the plural form, while the long itself is
            // the format argument. For data Pair(1, 12), photos use count 1 and videos use count
            // 12. Null data gives 0 for both.
            int photoCount = (int) (photoData != null ? ((Number) photoData.getFirst()).longValue() : 0L);
            kotlin.Pair photoArgData = (kotlin.Pair) success.getData();
            Object[] photoArgs = new Object[]{photoArgData != null ? ((Number) photoArgData.getFirst()).longValue() : 0L};
            String photoText = resources.getQuantityString(R.plurals.photos_count, photoCount, photoArgs);
            Intrinsics.checkNotNullExpressionValue(photoText, "resources.getQuantityStr…t(), it.data?.first ?: 0)");
            Resources videoResources = this.fragment.getResources();
            kotlin.Pair videoData = (kotlin.Pair) success.getData();
            int videoCnt = (int) (videoData != null ? ((Number) videoData.getSecond()).longValue() : 0L);
            kotlin.Pair videoArgData = (kotlin.Pair) success.getData();
            Object[] videoArgs = new Object[]{videoArgData != null ? ((Number) videoArgData.getSecond()).longValue() : 0L};
            String videoText = videoResources.getQuantityString(R.plurals.videos_count, videoCnt, videoArgs);
            Intrinsics.checkNotNullExpressionValue(videoText, "resources.getQuantityStr…(), it.data?.second ?: 0)");
            // The count text is recoloured with the theme colour only when the fragment still has
            // a context. Without one, the colour is left unchanged but the text is still set
            // below.
            Context ctx = this.fragment.getContext();
            if (ctx != null) {
                int themeColor = ExtensionsKt.getThemeColor(ctx);
                BottomSheetBinding binding = this.fragment.binding;
                if (binding != null) {
                    ((TextView) binding.countText).setTextColor(themeColor);
                } else {
                    // A null binding means the view was never bound, and it ends in an exception
                    // rather than a silent skip.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            // Both quantity strings are joined through the string_and_string format, in photo then
            // video order.
            BottomSheetBinding binding = this.fragment.binding;
            if (binding != null) {
                ((TextView) binding.countText).setText((CharSequence)this.fragment.getString(R.string.string_and_string, new Object[]{photoText, videoText}));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (Intrinsics.areEqual(current, Result.Loading.INSTANCE)) {
            kotlinx.coroutines.Job job2 = this.fragment.pendingAction;
            if (job2 != null) {
                job2.cancel(null);
            }

            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            // Stores what kh.a_2.X returns, given this scope, the main dispatcher and a block that
            // runs LoadingDotsAnimation on the fragment. The next Success or Loading uses this
            // stored value to cancel it.
            this.fragment.pendingAction = kh.a_2.X(this.scope, mainDispatcher, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new LoadingDotsAnimation(this.fragment).run((kotlin.coroutines.Continuation) cont), 2);
        } else if (current instanceof Result.Error) {
            ;
        }

        return kotlin.Unit.INSTANCE;
    }
}
