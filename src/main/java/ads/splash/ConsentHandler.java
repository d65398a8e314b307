/*
 * Finishes the consent step of the splash screen. It reads the consent manager's ready flag under
 * its lock and, only when ready, the stored consent_status. Only status 3 grants analytics
 * storage, ad storage, ad user data and ad personalization, which are sent to Firebase Analytics
 * as a bundle of granted or denied strings. Then, on every call, the application's consent flag is
 * set to whether consent is still missing, and after that the activity's app callbacks start.
 */
package ads.splash;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import ads.callbacks.AdApplication;

import consent.FormError;

import consentmode.ConsentKind;
import consentmode.ConsentState;

import measurement.ConsentUpdateTask;
import measurement.MeasurementClient;

import strings.EncryptedStrings;

public final class ConsentHandler {
  public final SplashScreenBase activity;

  public ConsentHandler(SplashScreenBase activity) {
    this.activity = activity;
  }

  public final void onConsentUpdate(FormError consent) {
    SplashScreenBase activity = this.activity;
    EncryptedStrings.lookup(-48638324566159L);
    EncryptedStrings.lookup(-48655504435343L);
    Objects.toString(consent);
    w8.u0_2 consentForm = activity.consentManager;
    boolean ready;
    // The ready flag is read while holding the manager's lock object, so it sees values written
    // under that same lock.
    synchronized (consentForm.d) {
      ready = consentForm.e;
    }
    // A stored status other than 3 leaves the flag set and skips granting the consent types
    boolean consentMissing = false;
    // An unready manager is never asked for its stored value; it counts as 0 and is treated as
    // missing. For example, ready true with status 3 leaves consentMissing false.
    if (((!ready) ? 0 : consentForm.a.getInt("consent_status", 0)) != 3) {
      consentMissing = true;
    }
    if (!consentMissing) {
      // In the switches below, ordinal 0 maps to "granted" and ordinal 1 to "denied". A missing
      // entry or any other ordinal leaves that key out of the bundle.
      Map<ConsentKind, ConsentState> consentSettings =
          new EnumMap<>(ConsentKind.class);
      consentSettings.put(ConsentKind.ANALYTICS_STORAGE, ConsentState.GRANTED);
      consentSettings.put(ConsentKind.AD_STORAGE, ConsentState.GRANTED);
      consentSettings.put(ConsentKind.AD_USER_DATA, ConsentState.GRANTED);
      consentSettings.put(ConsentKind.AD_PERSONALIZATION, ConsentState.GRANTED);

      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
      Bundle bundle = new Bundle();
      ConsentState state = consentSettings.get(ConsentKind.AD_STORAGE);
      if (state != null) {
        switch (state.ordinal()) {
          case 0:
            bundle.putString("ad_storage", "granted");
            break;
          case 1:
            bundle.putString("ad_storage", "denied");
            break;
        }
      }
      state = consentSettings.get(ConsentKind.ANALYTICS_STORAGE);
      if (state != null) {
        switch (state.ordinal()) {
          case 0:
            bundle.putString("analytics_storage", "granted");
            break;
          case 1:
            bundle.putString("analytics_storage", "denied");
            break;
        }
      }
      state = consentSettings.get(ConsentKind.AD_USER_DATA);
      if (state != null) {
        switch (state.ordinal()) {
          case 0:
            bundle.putString("ad_user_data", "granted");
            break;
          case 1:
            bundle.putString("ad_user_data", "denied");
            break;
        }
      }
      state = consentSettings.get(ConsentKind.AD_PERSONALIZATION);
      if (state != null) {
        switch (state.ordinal()) {
          case 0:
            bundle.putString("ad_personalization", "granted");
            break;
          case 1:
            bundle.putString("ad_personalization", "denied");
            break;
        }
      }
      MeasurementClient client = analytics.a;
      client.getClass();

      // The finished bundle is handed to the measurement client's queue instead of being applied
      // on this thread.
      client.enqueue(new ConsentUpdateTask(client, bundle, 2));
    }

    ((AdApplication) activity.getApplication()).getClass();
    // The flag is stored before the app callbacks start, so code they run reads the result of this
    // call.
    AdApplication.setConsentFlag(consentMissing);
    activity.initAppCallbacks();
  }
}
