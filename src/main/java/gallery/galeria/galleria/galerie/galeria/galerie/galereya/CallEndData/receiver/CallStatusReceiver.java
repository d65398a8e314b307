/*
 * Tracks phone call state from PHONE_STATE broadcasts and, once a call ends, opens CallEndActivity
 * labelled as an incoming, outgoing or unattended call. Ringing and off-hook broadcasts close any
 * open CallEndActivity and record the call in three static fields. The idle broadcast reads those
 * fields to choose the label, launches the screen if the enable_call_end preference (default true)
 * allows, and then resets all three. The fields are static so that the separate broadcasts of one
 * call see each other's updates.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.Locale;

import app.gallery.media2.Prefs;

import shared.CommonUtils;

public final class CallStatusReceiver extends BroadcastReceiver {
    public static boolean isCallActive;
    public static boolean isOutgoing;
    /**
     * Empty between calls; it takes the first direction seen, so answering a ringing call keeps it
     * Incoming, and it may turn to Unattended at idle.
     */
    public static String lastCallType = "";

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (CommonUtils.areEqual("android.intent.action.PHONE_STATE", intent.getAction())) {
            String state = intent.getStringExtra("state");
            if (CommonUtils.areEqual(TelephonyManager.EXTRA_STATE_RINGING, state)) {
                // CallEndActivity.instance may be null or already finished; any failure here is
                // only logged so the state update below still runs.
                try {
                    Activity activity = CallEndActivity.instance;
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isCallActive = true;
                isOutgoing = false;
                // Only set when empty, so the first state of a new call decides the type.
                if (TextUtils.isEmpty(lastCallType)) {
                    lastCallType = "Incoming";
                }
            } else if (CommonUtils.areEqual(TelephonyManager.EXTRA_STATE_OFFHOOK, state)) {
                try {
                    Activity activity = CallEndActivity.instance;
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isOutgoing = true;
                // Answering a ringing call reaches here with lastCallType already Incoming, which
                // is kept; only a call that starts off-hook becomes Outgoing.
                if (TextUtils.isEmpty(lastCallType)) {
                    lastCallType = "Outgoing";
                }
            } else if (CommonUtils.areEqual(TelephonyManager.EXTRA_STATE_IDLE, state)) {
                // Worked case: ringing then idle with no off-hook leaves isCallActive true and
                // isOutgoing false, so the call is marked Unattended; ringing, off-hook, idle sets
                // isOutgoing and keeps Incoming.
                if (isCallActive && !isOutgoing) {
                    lastCallType = "Unattended";
                }
                try {
                    Context localizedContext = null;
                    if (context != null) {
                        // Sets the process default locale to the saved language (default en) and
                        // builds a context with that locale, so the label string below comes out
                        // in the chosen language.
                        String string = Prefs.getPrefs(context).getString("LANGUAGE_SELECT", "en");
                        Locale defaultLocality = new Locale(string);
                        Locale.setDefault(defaultLocality);
                        Configuration config = new Configuration();
                        config.setLocale(defaultLocality);
                        Context createConfigurationContext = context.createConfigurationContext(config);
                        localizedContext = createConfigurationContext;
                    }
                    String showType = null;
                    // Each launching branch clears lastCallType before starting the screen, so the
                    // next call starts from empty.
                    if (CommonUtils.getBooleanPref(context, "enable_call_end", true) && CommonUtils.areEqual(lastCallType, "Incoming")) {
                        lastCallType = "";
                        Intent callEndIntent = new Intent(context, CallEndActivity.class);
                        callEndIntent.addFlags(268435456);
                        callEndIntent.addFlags(4194304);
                        callEndIntent.addFlags(8388608);
                        // If no localized context was built, the label extra is put as null.
                        if (localizedContext != null) {
                            showType = localizedContext.getString(R.string.setting_incoming_title);
                        }
                        callEndIntent.putExtra("call_end_show_type", showType);
                        context.startActivity(callEndIntent);
                    } else if (CommonUtils.getBooleanPref(context, "enable_call_end", true) && CommonUtils.areEqual(lastCallType, "Outgoing")) {
                        lastCallType = "";
                        Intent callEndIntent = new Intent(context, CallEndActivity.class);
                        callEndIntent.addFlags(268435456);
                        callEndIntent.addFlags(4194304);
                        callEndIntent.addFlags(8388608);
                        if (localizedContext != null) {
                            showType = localizedContext.getString(R.string.setting_outgoing_title);
                        }
                        callEndIntent.putExtra("call_end_show_type", showType);
                        context.startActivity(callEndIntent);
                    } else if (!CommonUtils.getBooleanPref(context, "enable_call_end", true) || !CommonUtils.areEqual(lastCallType, "Unattended")) {
                        lastCallType = "";
                    } else {
                        lastCallType = "";
                        Intent callEndIntent = new Intent(context, CallEndActivity.class);
                        callEndIntent.addFlags(268435456);
                        callEndIntent.addFlags(4194304);
                        callEndIntent.addFlags(8388608);
                        if (localizedContext != null) {
                            showType = localizedContext.getString(R.string.setting_unattended_title);
                        }
                        callEndIntent.putExtra("call_end_show_type", showType);
                        context.startActivity(callEndIntent);
                    }
                } catch (Exception e) {
                    // Any failure while building or starting the screen also clears the type, so
                    // it cannot carry over into the next call.
                    lastCallType = "";
                    e.printStackTrace();
                }
                // Reset after every idle so the next ringing or off-hook broadcast starts a new
                // call.
                isCallActive = false;
                isOutgoing = false;
            }
        }
    }
}
