/*
 * A startup callback whose success method a and failure method w both apply AdManager.listModel
 * and then call the completion, so the splash flow continues either way.
 */
package ads.splash;

import android.content.Context;

import ads.callbacks.AdCompletion;
import ads.callbacks.AdManager;

public final class CompletionCallback implements f9.b_2, f9.d_2 {
    public final Context context;
    public final AdCompletion completion;

    public CompletionCallback(Context context, AdCompletion completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public void a() {
        StartupHelper.applyListModel(this.context, AdManager.listModel);
        this.completion.onComplete();
    }

    @Override
    public void w(Exception e) {
        StartupHelper.applyListModel(this.context, AdManager.listModel);
        this.completion.onComplete();
        // The failure is printed only after the completion has been notified.
        e.printStackTrace();
    }
}
