/*
 * Handles taps on the call-end screen, with the branch picked by the action code given at
 * construction. Codes 0 to 3 move the pager to the page with the same index using a smooth scroll
 * and hide the soft keyboard; code 4 leaves for the main screen and closes this task; any other
 * code asks the user to pick an app for a tel: view intent.
 */
package app.callend;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;


public final class CallEndClickListener implements View.OnClickListener {
    /**
     * Doubles as the pager index for codes 0 to 3, so these must match the page order in the
     * pager's adapter.
     */
    public final int action;
    public final CallEndActivity activity;

    public CallEndClickListener(CallEndActivity callEndActivity, int i) {
        this.action = i;
        this.activity = callEndActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CallEndActivity activity = this.activity;
        switch (i) {
            case 0:
                CallEndActivity callEndActivity = CallEndActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().pager.setCurrentItem(0, true);
                // The keyboard is hidden on every tab switch, whichever page had focus.
                activity.hideKeyboard(activity);
                return;
            case 1:
                CallEndActivity callEndActivity2 = CallEndActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().pager.setCurrentItem(1, true);
                activity.hideKeyboard(activity);
                return;
            case 2:
                CallEndActivity callEndActivity3 = CallEndActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().pager.setCurrentItem(2, true);
                activity.hideKeyboard(activity);
                return;
            case 3:
                CallEndActivity callEndActivity4 = CallEndActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().pager.setCurrentItem(3, true);
                activity.hideKeyboard(activity);
                return;
            case 4:
                CallEndActivity callEndActivity5 = CallEndActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, MainActivity.class);
                // Opens the main screen in a new task with a cleared back stack
                intent.setFlags(335577088);
                // The new task is started before finishAndRemoveTask, which ends this activity and
                // takes its task out of the recents list.
                activity.startActivity(intent);
                activity.finishAndRemoveTask();
                return;
            default:
                CallEndActivity callEndActivity6 = CallEndActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // The URI has no number after the scheme, so no number is passed to the chosen
                    // app.
                    intent2.setData(Uri.parse("tel:"));
                    // createChooser shows the picker every time rather than using a default
                    // handler.
                    activity.startActivity(Intent.createChooser(intent2, "Select an app:"));
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
