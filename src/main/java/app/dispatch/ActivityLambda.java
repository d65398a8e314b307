/*
 * Bundles four zero-argument callbacks for one activity, with index picking which runs on invoke:
 * a saved-state view-model factory, a fully-drawn report, an executor wrapping that report, and a
 * back-press dispatcher. Index 2 builds a second instance with index 1 so the executor can trigger
 * the report.
 */
package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final int index;
    public final BitmapSaveAction owner;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                BitmapSaveAction activity = this.owner;
                // Passes the intent's extras as default arguments, or null when the activity has
                // no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new FullyDrawnExecutor(this.owner.reportFullyDrawnExecutor, new ActivityLambda(this.owner, 1));
            // Any index other than 0, 1 or 2 lands here. Only on API 33 and above is the
            // dispatcher tied to the platform back invoker; below that it is returned without this
            // hook.
            default:
                BitmapSaveAction backActivity = this.owner;
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new DismissClickListener(backActivity, 1));
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registering the back invoker must happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new BackDispatchRunnable(backActivity, 0, dispatcher));
                    } else {
                        BitmapSaveAction._access$addObserverForBackInvoker(backActivity, dispatcher);
                    }
                }
                return dispatcher;
        }
    }

    public ActivityLambda(BitmapSaveAction owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }
}
