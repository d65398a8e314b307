/*
 * Show callback whose payload type depends on slot. For slot 0 the payload is a ValueTriple of
 * (dismiss-dialog flag, AdCompletion, ActivityRef). On failure or dismissal it clears the app-open
 * flag, dismisses the dialog if the flag is set, and calls onComplete; only a dismissal also saves
 * today's formatted date under AdManager.cachedKey. Slot 1 sets the app-open flag when the ad
 * shows. Every slot other than 0 clears the flag on failure and runs the payload as a Function0 on
 * dismissal.
 */
package ads.callbacks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adapi.ShowError;
import adshow.ShowCallback;
import app.media.ValueTriple;
import codec.StringCodec;
import kotlin.jvm.functions.Function0;
import plugin.adsdk.service.AppOpenManager;
import prefs.PrefUtils;

public final class DialogActionHandler extends ShowCallback {
    public final Object payload;
    public final int slot;

    public DialogActionHandler(Object payload, int slot) {
        this.slot = slot;
        this.payload = payload;
    }

    /**
     * Only slot 1 marks app open as showing here, and the flag is cleared again on failure or
     * dismissal.
     */
    @Override
    public final void onShown() {
        switch (slot) {
            case 0:
            case 2:
            default:
                break;
            case 1:
                AppOpenManager.appOpenShowing = true;
                break;
        }
    }

    @Override
    public final void onShowFailed(ShowError error) {
        switch (slot) {
            case 0:
                AppOpenManager.appOpenShowing = false;
                ValueTriple dialogState = (ValueTriple) payload;
                // Unboxing the first element throws NullPointerException if it is null.
                if ((Boolean) dialogState.first) {
                    ActivityRef.dismissDialog();
                }
                ((AdCompletion) dialogState.second).onComplete();
                break;
            default:
                AppOpenManager.appOpenShowing = false;
                break;
        }
    }

    @Override
    public final void onDismissed() {
        switch (slot) {
            case 0:
                AppOpenManager.appOpenShowing = false;
                ValueTriple dialogState = (ValueTriple) payload;
                if ((Boolean) dialogState.first) {
                    ActivityRef.dismissDialog();
                }
                // The pattern comes from StringCodec at run time, and the date is formatted in the
                // device's default locale.
                String date = new SimpleDateFormat(StringCodec.decode(-56330610993295L), Locale.getDefault()).format(new Date());
                // The date is saved before onComplete, so the completion step can already read it.
                PrefUtils.saveString((ActivityRef) dialogState.third, AdManager.cachedKey, date);
                ((AdCompletion) dialogState.second).onComplete();
                break;
            default:
                // The flag is cleared before the payload runs, so the Function0 sees the ad as
                // closed.
                AppOpenManager.appOpenShowing = false;
                ((Function0) payload).invoke();
                break;
        }
    }
}
