package dialogs;

import android.app.Activity;
import android.app.Dialog;

import ads.callbacks.AdReadyCallback;

// App's exit-confirm action of the editor screens (code 24 collage, 25 photo edit, 26 video edit):
// once the interstitial is done, the dialog closes and the screen finishes.
public final class DialogDispatch implements AdReadyCallback {
    public final Dialog dialog;
    public final int code;
    public final Activity activity;

    public DialogDispatch(Dialog dialog, int code, Activity activity) {
        this.dialog = dialog;
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        dialog.dismiss();
        activity.finish();
    }
}
